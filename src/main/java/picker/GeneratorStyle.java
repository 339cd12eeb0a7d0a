/*
 * Builds the autofill picker's content on each composition. invoke gets the activity's
 * PassViewModel, opens its store and reorders the entry names with matchesFirst so that names
 * matching serviceHint come first. It then makes one cancel action and one fill action, both
 * handed to the composer. A pick callback joins the chosen name to the fill action and the cancel
 * action. When there is a hint, it is drawn as text above the entry list, and the list gets the
 * ordered names, the cancel action and the pick callback.
 */
package picker;

import android.view.autofill.AutofillId;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import app.onboarding.ActivityFinisher;
import app.pass.AutofillActions;
import app.pass.PassViewModel;
import app.ui.ActivityFunction;
import app.ui4.TextComposable;
import app.unlock.UnlockGate;

import com.solberia.android.autofill.AutofillPickerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposableLambda;

/**
 * The autofill picker screen (AutofillPickerActivity's content): the store's entries, those whose
 * site (UnlockGate.baseName) matches the app or web domain the autofill service named first. Picking
 * one fills it (AutofillActions kind 5: past the unlock gate, the entry's username and password go
 * back as the dataset); cancelling, or an unlock that fails, closes the picker with RESULT_CANCELED
 * (ActivityFinisher). kind is the lambda group index (1 is the only one).
 */
public final class GeneratorStyle implements Function2<Object, Object, Object> {
    public final String serviceHint;
    public final AutofillPickerActivity activity;
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final int kind;

    public GeneratorStyle(String serviceHint, AutofillPickerActivity activity, AutofillId usernameId,
            AutofillId passwordId, int kind) {
        this.serviceHint = serviceHint;
        this.activity = activity;
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // ViewModelProvider keyed on the activity gives back the one PassViewModel held for that
        // activity on every composition, not a new instance each time.
        PassViewModel viewModel = new ViewModelProvider(activity,
                (ViewModelProvider.Factory) new ActivityFunction(activity, 0).a()).get(PassViewModel.class);
        viewModel.openStore();
        List<String> entries = matchesFirst(viewModel.getEntries().getValue(), serviceHint);

        ActivityFinisher onCancel = new ActivityFinisher(4, activity);
        composer.updateRememberedValue(onCancel);
        AutofillActions fill = new AutofillActions(activity, usernameId, passwordId);
        composer.updateRememberedValue(fill);
        // The chosen name is passed on with onCancel, so the fill step can close the picker
        // through the same finisher that Cancel uses.
        Function1<Object, Object> onPick = name -> fill.invoke(name, onCancel);

        // With an empty hint no header is drawn, and matchesFirst keeps the store order, because
        // nothing can match.
        if (!serviceHint.isEmpty()) {
            TextComposable.text(serviceHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
        }
        new ComposableLambda(-1130806446, new AutofillActions(entries, onCancel, onPick, 0), true).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** The entries whose site matches the hint, then the others, each in store order. */
    static List<String> matchesFirst(List<String> entries, String hint) {
        List<String> ordered = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (String name : entries) {
            String site = UnlockGate.baseName(name);
            // The dot in each endsWith keeps look-alike names apart: site "othersite.test" against
            // hint "site.test" fails, because "othersite.test" does not end with ".site.test".
            boolean match = !hint.isEmpty() && (site.equals(hint) || hint.endsWith("." + site) || site.endsWith("." + hint));
            (match ? ordered : others).add(name);
        }
        // Appending the non-matches after the matches gives the final order; the result is a new
        // list and the input list is left unchanged.
        ordered.addAll(others);
        return ordered;
    }
}
