/** Stand-in for Compose ui's default graphics-layer block (minified lambda singleton c); it changes nothing. */
package f3;

public final class q0_2 implements a8.c_2 {
    public static final q0_2 c = new q0_2();

    private q0_2() {}

    @Override
    public Object i(Object layerScope) {
        return core.Unit.INSTANCE;
    }
}
