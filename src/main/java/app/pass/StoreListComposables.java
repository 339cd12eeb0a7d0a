/*
 * Holds one ComposableLambda per StoreListIcon singleton, each under its own fixed key, built once
 * in the static initializer. Other composables use these shared instances as slot contents: the
 * title, sync, settings, add, more, lock, search, back and delete pieces of the store list screen.
 */
package app.pass;

import composable.ComposableLambda;

public abstract class StoreListComposables {
    public static final ComposableLambda STORE_LIST_ADD;
    public static final ComposableLambda STORE_LIST_BACK;
    public static final ComposableLambda STORE_LIST_DELETE;
    public static final ComposableLambda STORE_LIST_LOCK;
    public static final ComposableLambda STORE_LIST_MORE;
    public static final ComposableLambda STORE_LIST_SEARCH;
    public static final ComposableLambda STORE_LIST_SETTINGS;
    public static final ComposableLambda STORE_LIST_SYNC;
    public static final ComposableLambda STORE_LIST_TITLE;

    static {
        // Each wrapper must point at the StoreListIcon constant with the matching name. Swapping
        // them would show, for example, the delete icon where the back button is expected. The
        // keys differ per wrapper, so each keeps its own composition identity.
        ComposableLambda titleLambda = new ComposableLambda(152868357, StoreListIcon.LIST_TITLE, false);
        STORE_LIST_TITLE = titleLambda;
        ComposableLambda syncLambda = new ComposableLambda(1235045911, StoreListIcon.SYNC, false);
        STORE_LIST_SYNC = syncLambda;
        ComposableLambda settingsLambda = new ComposableLambda(-1937526578, StoreListIcon.SETTINGS, false);
        STORE_LIST_SETTINGS = settingsLambda;
        ComposableLambda addLambda = new ComposableLambda(-1814622641, StoreListIcon.ADD, false);
        STORE_LIST_ADD = addLambda;
        ComposableLambda moreLambda = new ComposableLambda(-1691718704, StoreListIcon.MORE, false);
        STORE_LIST_MORE = moreLambda;
        ComposableLambda lockLambda = new ComposableLambda(763677711, StoreListIcon.LOCK, false);
        STORE_LIST_LOCK = lockLambda;
        ComposableLambda searchLambda = new ComposableLambda(1480438020, StoreListIcon.SEARCH, false);
        STORE_LIST_SEARCH = searchLambda;
        // STORE_LIST_BACK is the back content used by ActionButtonContent case 0, and
        // STORE_LIST_TITLE is the title used by ScreenContent2 case 1.
        ComposableLambda backLambda = new ComposableLambda(848232642, StoreListIcon.BACK, false);
        STORE_LIST_BACK = backLambda;
        ComposableLambda deleteLambda = new ComposableLambda(1158322422, StoreListIcon.DELETE, false);
        STORE_LIST_DELETE = deleteLambda;
    }
}
