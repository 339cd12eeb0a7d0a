/** Stand-in for androidx.compose.runtime.Recomposer.RecomposerInfoImpl: removeRunning drops it from the running set. */
package runtime;

public final class RecomposerInfoImpl {
    public static void removeRunning(RecomposerInfoImpl info) {
        Recomposer.runningRecomposers.setValue(Recomposer.runningRecomposers.getValue().remove(info));
    }
}
