/** Stand-in for the Alignment.Start position lambda of Arrangement.spacedBy (minified; instance b): (size, layoutDirection) -> 0. */
package f1;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final i_2 b = new i_2();

    private i_2() {}

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0, whereas Compose's Start alignment gives the full size in right-to-left layout.
        return 0;
    }
}
