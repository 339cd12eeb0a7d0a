/** Stand-in for an R8-merged helper: CameraXExecutors.mainThreadExecutor and Compose's throwIllegalStateException. */
package helpers;

public class PresetSelector extends executor.ExecutorProvider {
    public static void throwIllegalStateValue(String message) {
        throw new IllegalStateException(message);
    }
}
