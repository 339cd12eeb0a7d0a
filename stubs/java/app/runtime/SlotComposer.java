/** Stand-in for androidx.compose.runtime.Composer (renamed copy); x1.o_2 is the carrier. */
package app.runtime;

public interface SlotComposer extends androidx.compose.runtime.Composer {
    /** Composer.inserting: a single pass always inserts. */
    boolean inserting = true;
    /** Composer.compoundKeyHash. */
    int compoundKeyHash = 0;

    boolean isSkipping();

    void startGroup(int key);

    void endGroup(boolean unused);

    LocalMap currentLocalMap();

    Object consume(Object local);

    void createNode(Object factory);
}
