/*
 * Adapts a no-argument action to a two-argument callback whose behaviour depends on kind. Kinds 0
 * to 3 cast the first argument to a composer, call x1.d_2.V with 7 or 1, and pass the action to
 * c0.Updates.transition or PassRows.clickable, toggleable or menuItem. Any other kind, including
 * the 4 set by the one-argument constructor, casts its arguments to Integer and String and runs
 * action.a() directly. Every path returns n7.q_2.a.
 */
package app.pass;

public final class SimpleLambda implements a8.e_2 {
    public final int kind;
    public final a8.a_2 action;

    public SimpleLambda(a8.a_2 action) {
        this.kind = 4;
        this.action = action;
    }

    @Override
    public final Object f(Object firstArg, Object flags) {
        switch (this.kind) {
            case 0: {
                x1.o_2 $composer = (x1.o_2) firstArg;
                ((Integer) flags).getClass();
                int changed = x1.d_2.V(7);
                c0.Updates.transition(this.action, $composer, changed);
                break;
            }
            case 1: {
                x1.o_2 $composer_1 = (x1.o_2) firstArg;
                ((Integer) flags).getClass();
                int changed = x1.d_2.V(1);
                app.pass.ui.PassRows.clickable(this.action, $composer_1, changed);
                break;
            }
            case 2: {
                x1.o_2 $composer_2 = (x1.o_2) firstArg;
                ((Integer) flags).getClass();
                int changed = x1.d_2.V(1);
                app.pass.ui.PassRows.toggleable(this.action, $composer_2, changed);
                break;
            }
            case 3: {
                x1.o_2 $composer_3 = (x1.o_2) firstArg;
                ((Integer) flags).getClass();
                int changed = x1.d_2.V(1);
                app.pass.ui.PassRows.menuItem(this.action, $composer_3, changed);
                break;
            }
            default: {
                ((Integer) firstArg).intValue();
                b8.k_2.f((String) flags, "<unused var>");
                this.action.a();
                break;
            }
        }
        return n7.q_2.a;
    }

    /**
     * unusedFlags is not stored; only kind and action are kept.
     */
    public SimpleLambda(a8.a_2 action, int unusedFlags, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
