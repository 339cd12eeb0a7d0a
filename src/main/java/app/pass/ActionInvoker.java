/*
 * Turns a stored target into a two-argument composable call that takes a Composer and an Integer.
 * The constructor used fixes kind, and kind decides how target is read. In kind 0, target is a
 * Function0 used as the click action of a folder row. Any other kind reads target as a byte array
 * and renders totpSection from those bytes.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.entry.EntryComposables;
import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final String name;
    public final int count;
    public final Object target;

    /**
     * Sets kind 0, so invoke later casts target back to Function0; the trailing int is not stored.
     */
    public ActionInvoker(String name, int count, Function0 target, int n) {
        this.kind = 0;
        this.name = name;
        this.count = count;
        this.target = target;
    }

    public ActionInvoker(byte[] target, String name, int count) {
        this.kind = 1;
        this.target = target;
        this.name = name;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.target;
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                // The Integer argument is only cast, which throws if something else is passed, and
                // its value does not feed the flags passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.folderRow(this.name, this.count, action, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                byte[] seedBytes = (byte[]) this.target;
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                // Here count serves as the incoming flags: a count of 4 becomes 4 | 1 = 5 before
                // updateChangedFlags, so the lowest bit is always set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                EntryComposables.totpSection(seedBytes, this.name, (runtime.Composer) c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
