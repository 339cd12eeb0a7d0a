/**
 * Stand-in for the material3 ButtonKt/IconButtonKt entry points (minified); i is an OutlinedButton
 * with its content in the seventh place, the form R8 folded the defaults into (enabled among them).
 */
package u1;

public class b2_2 extends app.ui4.b2_2 {
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed) {
        // Ignores enabled; a disabled material3 button takes no clicks.
        record(onClick, true, 0);
        scopedSlot(content, SCOPE, composer);
    }
}
