/*
 * Bundles up to three captured values and uses kind to send them to one of several screen
 * composables or, for kind 5, to the autofill fill flow. For kinds 0 to 4 and the fallback, invoke
 * reads its arguments as a Composer and an Integer and passes the captured values on with changed
 * flags of 1. For kind 5 the arguments are instead an entry identifier string and a failure
 * callback. Each kind casts first, second and third to different types, so the constructor and
 * kind a caller picks must match those casts or invoke throws ClassCastException.
 */
package app.pass;

import android.view.autofill.AutofillId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.generator.ui.ActionHandler;
import app.onboarding.OnboardingSlide;
import app.pass.ui.AutofillFillAction;
import app.pass.ui.PassScreensKt;
import app.sync.SyncActions;
import app.sync.SyncConfig;
import app.ui.screens.AppScreensKt;
import app.slides.SlideScreensKt;
import app.ui3.ScreenContent;
import app.unlock.UnlockGate;
import com.solberia.android.R;
import com.solberia.android.autofill.AutofillPickerActivity;
import java.util.List;
import keys.KeyManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.RouteController;
import sections.ComposeStrings;

public final class AutofillActions implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third holds a different type per kind: a RouteController, OnboardingSlide, Function0, List,
     * SyncConfig, AutofillPickerActivity or String.
     */
    public final Object third;

    /**
     * Takes kind from the caller and puts the view model in first, which suits kinds 0, 1, 2 and
     * 4, since each of them casts first to PassViewModel.
     */
    public AutofillActions(PassViewModel first, Function0 second, Object third, int n, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores first as a plain Object, which suits the fallback branch, where first is cast to
     * Function2 and third to String.
     */
    public AutofillActions(Object third, Object first, Function0 second, int n, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 3, which reads third as the entry list and first as a Function1.
     */
    public AutofillActions(List third, Function0 second, Function1 first, int n) {
        this.kind = 3;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Always sets kind 5: the activity goes in third and the two autofill ids in first and second.
     */
    public AutofillActions(AutofillPickerActivity third, AutofillId first, AutofillId second) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                RouteController actions = (RouteController) this.third;
                PassViewModel viewModel = (PassViewModel) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.lockRoute(actions, viewModel, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                OnboardingSlide slide = (OnboardingSlide) this.third;
                PassViewModel viewModel = (PassViewModel) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideScreensKt.OnboardingPage(slide, viewModel, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PassViewModel viewModel = (PassViewModel) this.first;
                Function0 action = (Function0) this.second;
                Function0 reset = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeStrings.buildSection(viewModel, action, reset, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                List all = (List) this.third;
                Function0 action = (Function0) this.second;
                Function1 value = (Function1) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PassScreensKt.showList(all, action, value, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                PassViewModel viewModel = (PassViewModel) this.first;
                Function0 action = (Function0) this.second;
                SyncConfig config = (SyncConfig) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.showSyncScreen(viewModel, action, config, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                AutofillPickerActivity activity = (AutofillPickerActivity) this.third;
                AutofillId autofillId = (AutofillId) this.first;
                AutofillId password = (AutofillId) this.second;
                // Here the two arguments are not composer values: p1 is the entry identifier and
                // p2 the callback used when filling cannot go ahead.
                String entryId = (String) p1;
                Function0 onCancel = (Function0) p2;
                // A null in either argument throws before any work, and the error names the
                // parameters name and onFailure.
                Intrinsics.checkNotNullParameter(entryId, "name");
                Intrinsics.checkNotNullParameter(onCancel, "onFailure");
                // A single fill action serves both paths below, so the fill after an unlock prompt
                // is the same as the fill without one.
                AutofillFillAction action = new AutofillFillAction(activity, autofillId, password, 4);
                // A recent unlock skips the prompt and runs the fill at once through
                // SyncActions.run with the entry and the cancel callback.
                if (UnlockGate.wasUnlockedRecently(activity)) {
                    SyncActions.run(action, activity, entryId, onCancel::invoke);
                    return Unit.INSTANCE;
                }
                // Otherwise the user must authenticate: the reason text comes from resources,
                // success runs the same action through ActionHandler, and the last argument calls
                // onCancel.
                String string = activity.getString(R.string.autofill_unlock_reason);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UnlockGate.authenticate(activity, string, new ActionHandler(action, activity, entryId, onCancel::invoke), new SimpleLambda(onCancel::invoke));
                return Unit.INSTANCE;
            }
        }
        // Kind 6 and any higher kind reach here and prepare a key screen from the captured text,
        // content lambda and callback.
        String text = (String) this.third;
        Function2 content = (Function2) this.first;
        Function0 callback = (Function0) this.second;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        KeyManager.prepare(text, content, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
