/*
 * Creates at class load a second store, named solberia_unlock_gate_prefs and kept apart from
 * solberia_prefs, plus a one-entry delegates array describing the unlockGateDataStore property.
 */
package app.unlock;

import b8.w_2;

public abstract class UnlockGatePrefs {
    public static final d5.b_2 unlockGateDataStore;
    public static final h8.e_2[] delegates;

    static {
        b8.p_2 property = new b8.p_2(UnlockGatePrefs.class, "unlockGateDataStore", "getUnlockGateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        delegates = new h8.e_2[]{property};
        unlockGateDataStore = f0.e_2.P("solberia_unlock_gate_prefs");
    }
}
