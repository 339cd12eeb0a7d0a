/** Stand-in for androidx.compose.runtime.ComposerImpl (renamed copy); x1.o_2 is the carrier. */
package runtime;

/**
 * inserting and compoundKeyHash are constants, unlike ComposerImpl's.
 */
public interface ComposerImpl extends androidx.compose.runtime.Composer {
    /** Composer.inserting: a single pass always inserts. */
    boolean inserting = true;
    /** Composer.compoundKeyHash. */
    int compoundKeyHash = 0;

    boolean isSkipping();

    void end(boolean unused);

    LocalsMap currentLocals();

    Object consume(Object local);

    void createNode(Object factory);
}
