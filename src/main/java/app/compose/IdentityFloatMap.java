package app.compose;

// Maps a float to itself.
public final class IdentityFloatMap implements FloatMapper {
    /**
     * Returns the input unchanged: 2.5 maps to 2.5.
     */
    @Override
    public final float map(float value) {
        return value;
    }
}
