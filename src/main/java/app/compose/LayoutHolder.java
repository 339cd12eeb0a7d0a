package app.compose;

// Pairs an anchor with a packed offset that starts at zero.
public final class LayoutHolder {
    public final Anchor position;
    public long offset;

    /**
     * The offset starts at zero, meaning no displacement until it is set.
     */
    public LayoutHolder(Anchor position) {
        this.position = position;
        this.offset = 0L;
    }
}
