/** Stand-in for androidx.compose.foundation.OverscrollEffect (renamed copy); app.coroutine.o1_2 carries it. */
package app.coroutine;

/**
 * Declares only effectModifier, with no fling or progress members.
 */
public interface OverscrollEffect {
    ui.Modifier effectModifier();
}
