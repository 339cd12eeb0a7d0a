/*
 * Stores a tag, a message and a kind; when f is called with a composer and an Integer, it passes
 * the tag, message, composer and x1.d_2.V(1) to one of two static calls chosen by kind.
 */
package app.pass.ui;

public final class ActionLambda implements a8.e_2 {
    public final int kind;
    public final String tag;
    public final String message;

    public ActionLambda(String tag, int changedFlags, int kind, String message) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x1.o_2 composer = (x1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 0 reaches z2.c_2.c; every other value goes to d8.a_2.p.
        switch (kind) {
            case 0:
                {
                    int flags = x1.d_2.V(1);
                    z2.c_2.c(tag, this.message, composer, flags);
                    break;
                }
            default:
                {
                    int flags = x1.d_2.V(1);
                    d8.a_2.p(tag, this.message, composer, flags);
                    break;
                }
        }
        return n7.q_2.a;
    }
}
