/** Stand-in for a Compose lambda over a captured state: invoking it reads the state's value. */
package effects;

public class IndexedLambda implements functions.ValueCallback {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        return ((androidx.compose.runtime.State<?>) captured).getValue();
    }
}
