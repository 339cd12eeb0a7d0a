/** Stand-in for androidx.compose.runtime.Composer (renamed copy); x1.o_2 is the carrier. */
package runtime;

/**
 * inserting and compoundKeyHash are constants here, unlike the real Composer's.
 */
public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Composer.inserting: a single pass always inserts. */
    boolean inserting = true;
    /** Composer.compoundKeyHash. */
    int compoundKeyHash = 0;

    boolean changedFloat(float value);

    boolean changedLong(long value);

    void end(boolean unused);

    RestartScope endRestartGroup();

    LocalMap currentLocalMap();

    Object consume(Object local);

    void createNode(Object factory);
}
