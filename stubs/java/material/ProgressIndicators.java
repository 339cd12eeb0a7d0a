/** Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator: it draws nothing. */
package material;

public class ProgressIndicators {
    public static void linearProgress(float gapSize, int strokeCap, int changed, long color, long trackColor,
            Object modifier, Object composer) {
    }
}
