/** Stand-in for a library key object (minified): a node's traverse key, told apart by identity. */
package app.coroutine;

public final class l1_2 {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }
}
