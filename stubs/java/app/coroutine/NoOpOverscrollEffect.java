/** Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (renamed copy): no effect, no modifier. */
package app.coroutine;

public final class NoOpOverscrollEffect implements o1_2 {
    public static final NoOpOverscrollEffect INSTANCE = new NoOpOverscrollEffect();

    private NoOpOverscrollEffect() {}

    @Override
    public ui.Modifier effectModifier() {
        return j2.n_2.a;
    }
}
