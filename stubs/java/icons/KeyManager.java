/**
 * Stand-in for material-icons Icons.Filled.Delete (built once on first use) and the cache of
 * Icons.Filled.Settings that StoreListIcon builds and keeps here (R8 merged both holders into one
 * class).
 */
package icons;

public final class KeyManager {
    private KeyManager() {}

    /** Icons.Filled.Settings once StoreListIcon has built it. */
    public static vector.VectorIcon settingsIcon;

    private static w2.e_2 deleteIcon;

    public static w2.e_2 getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = vector.IconBuilder.filled("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return deleteIcon;
    }
}
