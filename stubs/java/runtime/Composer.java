/** Stand-in for androidx.compose.runtime.Composer (renamed copy); x1.o_2 is the carrier. */
package runtime;

/**
 * Unlike the real Composer, inserting and compoundKeyHash are fixed constants here, not per-group
 * values.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.inserting: a single pass always inserts. */
    boolean inserting = true;
    /** Composer.compoundKeyHash. */
    int compoundKeyHash = 0;

    boolean isSkipping();

    boolean skipping();

    void skipGroup();

    boolean changedBoolean(boolean value);

    void end(boolean unused);

    void startGroup(int key);

    void endGroup(boolean unused);

    void endReplaceableGroup(boolean unused);

    RecomposeScope endRestartGroup();

    CompositionLocalMap currentCompositionLocalMap();

    CompositionLocalMap currentCompositionLocalScope();

    LocalsMap currentLocals();

    Object consume(Object local);

    void createNode(Object factory);
}
