/** Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (renamed copy): the two clip modifiers, inert values. */
package app.coroutine;

public final class ScrollClip {
    /**
     * Inert elements that clip nothing, unlike the Compose clip modifiers.
     */
    public static final ui.Modifier HORIZONTAL = ui.Modifier.element(j2.n_2.a, "HorizontalScrollableClipModifier");
    public static final ui.Modifier VERTICAL = ui.Modifier.element(j2.n_2.a, "VerticalScrollableClipModifier");

    private ScrollClip() {}
}
