/** Stand-in for OkioStorage's lambdas (R8-merged, minified); kind 1 is the connection's onClose: the path leaves the active set. */
package c5;

public final class e_2 implements a8.a_2 {
    private final f_2 storage;
    private final int kind;

    public e_2(f_2 storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            synchronized (f_2.f) {
                f_2.e.remove(((u8.l_2) storage.d.getValue()).a.n());
            }
        }
        return core.Unit.INSTANCE;
    }
}
