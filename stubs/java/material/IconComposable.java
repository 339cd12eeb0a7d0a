/**
 * Stand-in for androidx.compose.material3.IconKt.Icon (renamed copies); carrier of the Icon names
 * (IconWidget, u1.j1_2 extend it). An icon draws nothing.
 */
package material;

public class IconComposable {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
    }

    public static void showIcon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
    }
}
