/*
 * Returns Boolean.TRUE from get; INSTANCE is a shared zero-arity instance, and the constructor
 * passes its arity to ArityFunction.
 */
package app.compose;

// Function that always returns Boolean.TRUE.
public final class TrueProvider extends lang.ArityFunction implements functions.ActionCallback {
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    public TrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
