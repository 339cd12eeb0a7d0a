/** Stand-in for a text context-menu item action (minified): kind 0 cut, 1 copy, 2 paste, 3 select all on the selection manager. */
package q1;

public class k0_2 implements a8.a_2 {
    public final b1.n_2 callbacks;
    public final h0_2 manager;
    public final int kind;

    public k0_2(b1.n_2 callbacks, h0_2 manager, int kind) {
        this.callbacks = callbacks;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0 -> manager.cut();
            case 1 -> manager.copy();
            case 2 -> manager.paste();
            default -> manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
