/*
 * Wraps one of two row-drawing calls in a two-argument function. An instance built with a
 * Function0 store forwards its name, flag and actions to AppScreensKt.fileEntryRow. One built with
 * a List store forwards them to PassScreensKt.FolderSection. The constructor used fixes kind, and
 * invoke switches on kind to pick both the call and the cast applied to store.
 */
package app.pass;

import app.pass.ui.PassScreensKt;
import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionAndState implements Function2 {
    /**
     * 0 selects the fileEntryRow call and 1 the FolderSection call; invoke treats every value
     * other than 0 as the FolderSection case.
     */
    public final int kind;

    public final String name;

    public final boolean flag;

    public final Function0 action;

    public final Object store;

    public ActionAndState(String name, boolean flag, Function0 action, Function0 store, int state) {
        super();
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.action = action;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Function0 secondAction = (Function0) this.store;
                x1.o_2 composer = (x1.o_2) p1;
                ((Integer) p2).getClass();
                int flags = x1.d_2.V(49);
                AppScreensKt.fileEntryRow(this.name, flag, action, secondAction, composer, flags);
                break;
            }
            default: {
                List entries = (List) this.store;
                x1.o_2 composer = (x1.o_2) p1;
                ((Integer) p2).getClass();
                int flags = x1.d_2.V(1);
                PassScreensKt.FolderSection(flag, entries, this.name, action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionAndState(boolean flag, List store, String name, Function0 action, int state) {
        super();
        this.kind = 1;
        this.flag = flag;
        this.store = store;
        this.name = name;
        this.action = action;
    }
}
