/*
 * Each call builds a new ValueMapper of the stored kind and returns its result for value, so no
 * mapper is kept between calls.
 */
package app.pass;

/**
 * The item key of the search results (LazyListBuilder kind 1): the entry's name, as ValueMapper
 * gives it for the same kind.
 */
public final class RippleCallback implements b7.p0_2 {
    public final int kind;

    public RippleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return new ValueMapper(kind).invoke(value);
    }
}
