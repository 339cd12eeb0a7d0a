/*
 * Draws the text of one store-format button: mode 0 shows the Passage label and any other mode
 * shows the pass label. The weight passed to b6_2.b is v3.k_2.f when the captured format matches
 * that button's own format, and v3.k_2.c otherwise. So two instances built from the same format
 * highlight only one label. The modes line up with SelectFormatAction, where mode 0 also means
 * PASSAGE.
 */
package app.pass.ui;

import com.solberia.android.R;

import f1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.b6_2;

import uniffi.pass_ffi.StoreFormat;

/** Label of a store-format button, bold when that format is the selected one. */
public final class FormatButtonContent implements Function3 {
    /**
     * Picks both the label and the format to compare against: 0 means Passage, any other value
     * means pass.
     */
    public final int mode;
    /**
     * The currently chosen format, compared by identity with the enum constant of this button.
     */
    public final StoreFormat format;

    public FormatButtonContent(StoreFormat format, int mode) {
        this.mode = mode;
        this.format = format;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedMask) {
        switch (this.mode) {
            case 0: {
                w0_2 buttonScope = (w0_2) scope;
                x1.o_2 composer = (x1.o_2) currentComposer;
                int changed = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When bits 0x11 of the mask equal 16 and composer.x() returns true, no text is
                // emitted and composer.L() is called instead.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.settings_format_passage, composer), null, 0L, 0L,
                            this.format == StoreFormat.PASSAGE ? v3.k_2.f : v3.k_2.c, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0_2 buttonScope = (w0_2) scope;
                x1.o_2 composer = (x1.o_2) currentComposer;
                int changed = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.settings_format_pass, composer), null, 0L, 0L,
                            this.format == StoreFormat.PASS ? v3.k_2.f : v3.k_2.c, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
