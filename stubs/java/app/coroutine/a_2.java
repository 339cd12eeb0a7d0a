/** Stand-in for a library lambda (minified) of a (kind, owner) pair: the same lambda as app.coroutine.ActionDispatcher. */
package app.coroutine;

public final class a_2 implements a8.a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return new ActionDispatcher(kind, owner).invoke();
    }
}
