/*
 * Wraps an int value as a composable call that takes a Composer and an Integer. Kind 0 renders a
 * section card with the value, and any other kind shows the already-owned message with it. Both
 * paths pass changed flags of 1.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AppScreensKt;
import app.ui3.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgAction implements Function2 {
    public final int kind;
    public final int value;

    public IntArgAction(int value, int n, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer argument is only cast; the flags passed on are 1 whatever it holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.sectionCard(this.value, changed, composer);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContent.showAlreadyOwnedMessage(this.value, changed, composer);
        return Unit.INSTANCE;
    }
}
