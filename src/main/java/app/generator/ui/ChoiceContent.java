/*
 * Draws one segmented button for each entry of DIGITS, in the order 6, 7, 8, each inside a group
 * keyed 1402710043 plus the length (1402710049 to 1402710051). A button shows as selected when
 * digits.f() equals its length. Its click action is a SelectIndexAction for that length, built
 * only when composer.G() returns x1.l_2.a and then passed to composer.a0.
 */
package app.generator.ui;

import app.pass.EntryDialogContent;
import app.ui4.ButtonCompose;

/**
 * The OTP key tab's digits row: one segmented button for each code length an otpauth URI may give
 * (6, 7 or 8 digits), the picker's length selected, a tap writing that length into the picker
 * (SelectIndexAction).
 */
public final class ChoiceContent implements a8.f_2 {
    /** The code lengths offered. */
    public static final int[] DIGITS = {6, 7, 8};

    public final int kind;
    public final runtime.MutableIntState picker;

    public ChoiceContent(int kind, runtime.MutableIntState picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x1.o_2 composer = (x1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return n7.q_2.a;
        }
        x1.w0_2 digits = (x1.w0_2) this.picker;
        for (int length : DIGITS) {
            composer.Q(1402710043 + length);
            Object onClick = composer.G();
            if (onClick == x1.l_2.a) {
                onClick = new SelectIndexAction(length, digits);
                composer.a0(onClick);
            }
            // The label is String.valueOf(length), so the middle button reads "7".
            ButtonCompose.segmentedButton(scope, digits.f() == length, onClick, null, null, true,
                    f2.g_2.b(-1029373544, new EntryDialogContent(String.valueOf(length), 0), composer), composer, 0, 0);
            composer.p(false);
        }
        return n7.q_2.a;
    }
}
