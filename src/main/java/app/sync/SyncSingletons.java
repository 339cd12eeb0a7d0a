/*
 * Returns a value chosen by kind each time a() is called: kind 0 gives q_2.a, kind 1 a new Handler
 * bound to the main Looper, and any other kind the result of UniffiLib.createCleaner().
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

import a8.a_2;

import n7.q_2;

import uniffi.pass_ffi.UniffiLib;

public final class SyncSingletons implements a_2 {

    public final int kind;

    public SyncSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return q_2.a;
            case 1:
                return new Handler(Looper.getMainLooper());
            default:
                return UniffiLib.createCleaner();
        }
    }
}
