/*
 * Owns the store named solberia_prefs, created once when the class loads, and the one-entry
 * delegates array describing the solbeRiaDataStore property. getSolbeRiaDataStore returns
 * dataStore.a called with the context and that descriptor.
 */
package app.unlock;

import android.content.Context;

import b8.w_2;

public abstract class SolbeRiaPrefsKt {
    public static final d5.b_2 dataStore;
    public static final h8.e_2[] delegates;

    static {
        b8.p_2 property = new b8.p_2(SolbeRiaPrefsKt.class, "solbeRiaDataStore", "getSolbeRiaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        delegates = new h8.e_2[]{property};
        dataStore = f0.e_2.P("solberia_prefs");
    }

    public static final a5.h_2 getSolbeRiaDataStore(Context context) {
        h8.e_2 property = delegates[0];
        return SolbeRiaPrefsKt.dataStore.a(context, property);
    }
}
