/*
 * Draws the save action of the add-entry top bar. It caches a kind-0 SaveLambda across
 * recompositions and shows a save text button whose enabled state is recomputed from the name, key
 * and detail states on every draw. EditScreenLambda kind 0 creates it with the same callback it
 * gives the cancel button, so both saving and cancelling end in that callback.
 */
package app.generator.ui;

import app.pass.PassViewModel;
import app.ui4.ButtonCompose;
import core.Unit;
import functions.Action3;
import functions.ActionCallback;
import intrinsics.Checks;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class TopBarLambda implements Action3 {
    public final PassViewModel controller;
    public final ActionCallback onSave;
    public final MutableState keyState;
    public final MutableState valueState;
    public final MutableState otpauthState;
    public final MutableState detailState;
    public final MutableState nameState;

    public TopBarLambda(ActionCallback onSave, PassViewModel controller, MutableState keyState, MutableState valueState, MutableState otpauthState, MutableState detailState, MutableState nameState) {
        this.controller = controller;
        this.onSave = onSave;
        this.keyState = keyState;
        this.valueState = valueState;
        this.otpauthState = otpauthState;
        this.detailState = detailState;
        this.nameState = nameState;
    }

    @Override // functions.Action3
    public final Object invoke(Object scope, Object currentComposer, Object changedMask) {
        ButtonScope TopAppBar = (ButtonScope) scope;
        Composer composer = (Composer) currentComposer;
        int intValue = ((Number) changedMask).intValue();
        // Receiver check on the bar scope, made before anything is drawn.
        Checks.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // This skip test uses bits 0 and 4 of the mask. Masks 16 and 18 may skip, while 17 and 0
        // always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(420172444);
            PassViewModel passViewModel = this.controller;
            // Only controller and onSave are tracked, so the cached SaveLambda is rebuilt when
            // either changes or when nothing is cached yet. The states themselves are read inside
            // SaveLambda at click time.
            boolean changed = composer.changedInstance(passViewModel) | composer.changed(this.onSave);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                SaveLambda saveLambda = new SaveLambda(this.onSave, passViewModel, this.keyState, this.valueState, this.otpauthState, this.detailState, this.nameState);
                composer.updateRememberedValue(saveLambda);
                remembered = saveLambda;
            }
            ActionCallback action = (ActionCallback) remembered;
            // With name "Mail", key "" and detail "", the button is enabled, because detail only
            // has to be non-null. With name "", it is disabled whatever the other states hold.
            composer.end(false);
            // Saving needs a name and either a key or a detail value
            ButtonCompose.textButton(action, null, ((String) this.nameState.getValue()).length() > 0 && (((String) this.keyState.getValue()).length() > 0 || ((String) this.detailState.getValue()) != null), null, null, null, OtpButtonLambdas.saveButtonLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
