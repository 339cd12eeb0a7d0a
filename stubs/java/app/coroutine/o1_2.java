/**
 * Stand-in for androidx.compose.foundation.OverscrollEffect (minified), the carrier of the
 * OverscrollEffect names: e is applyToScroll. No effect is drawn here, so the whole scroll passes on.
 */
package app.coroutine;

public interface o1_2 extends OverscrollEffect {
    default long e(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        // The whole delta goes to performScroll and none is kept for an effect.
        return (Long) performScroll.invoke(delta);
    }
}
