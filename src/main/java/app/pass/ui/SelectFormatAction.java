/*
 * Callback for a format button that reports one fixed StoreFormat to onSelect, based on mode.
 */
package app.pass.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.pass_ffi.StoreFormat;

/** Passes the chosen store format (Passage or pass) to the callback. */
public final class SelectFormatAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;

    public SelectFormatAction(Function1 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(StoreFormat.PASSAGE);
                break;
            // Any mode other than 0 reports PASS, which matches FormatButtonContent, where mode 0
            // draws the Passage label.
            default:
                this.onSelect.invoke(StoreFormat.PASS);
                break;
        }
        return Unit.INSTANCE;
    }
}
