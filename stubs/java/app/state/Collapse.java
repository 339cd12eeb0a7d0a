/** Stand-in for a static state helper (setFlag): sets a Boolean MutableState. */
package app.state;

public final class Collapse {
    private Collapse() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
