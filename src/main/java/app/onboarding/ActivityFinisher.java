package app.onboarding;

import com.solberia.android.autofill.AutofillPickerActivity;

import java.util.List;

import functions.ActionCallback;

import app.pass.ui.AppLocales;

import core.Unit;

/**
 * The meaning of target depends on index. It is a String for 0, a List for 1, any value for 2, an
 * AutofillPickerActivity (the autofill authentication screen) for 3 and otherwise.
 */
public final class ActivityFinisher implements ActionCallback {
    public final int index;
    public final Object target;

    public ActivityFinisher(final int index, final Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        switch (index) {
            case 0: {
                AppLocales.setLocale((String) this.target);
                return Unit.INSTANCE;
            }
            default: {
                // Closes the picker without a result.
                final AutofillPickerActivity autofillPickerActivity = (AutofillPickerActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED. It is set before finish so the caller
                // receives it.
                autofillPickerActivity.setResult(0);
                autofillPickerActivity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                return this.target;
            }
            case 1: {
                // Returns the list size boxed as an Integer.
                return ((List) this.target).size();
            }
            case 3:
                // Closes the authentication screen without a result.
                final AutofillPickerActivity autofillAuthActivity = (AutofillPickerActivity) this.target;
                autofillAuthActivity.setResult(0);
                autofillAuthActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
