/*
 * Composes the entry-editing top app bar. The title slot comes from the title string and the
 * navigation slot from onClose. The actions slot is an EntryScreenSlots in its kind-0 mode, given
 * the model, edit state, title and save state.
 */
package entry;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import common.TextContent;
import common.VaultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryEditTopBar implements Function2 {
	public final String title;
	public final Function0 onClose;
	public final MutableState saveState;
	public final EntryEditState editState;
	public final VaultModel model;

	public EntryEditTopBar(Function0 onClose, VaultModel model, EntryEditState editState, String title, MutableState saveState) {
		this.title = title;
		this.onClose = onClose;
		this.saveState = saveState;
		this.editState = editState;
		this.model = model;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		ComposerImpl composer = (ComposerImpl) o;
		// Skipped entirely when the caller's flags report no change and the composer allows
		// skipping.
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String currentTitle = title;
			// Each slot lambda is remembered under its own key, so the same object is kept across
			// recompositions.
			ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(137767191, new TextContent(currentTitle, 4), composer);
			Function0 close = this.onClose;
			ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1936465963, new NavigationContent(close, 3), composer);
			VaultModel currentModel = this.model;
			Function0 close1 = this.onClose;
			EntryEditState currentEditState = this.editState;
			MutableState currentSaveState = this.saveState;
			// The actions slot gets the same close function as the navigation icon, which
			// EntryScreenSlots passes on to SaveEntryLambda.
			AppBarKt.TopAppBar(titleContent, null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(-370043252, new EntryScreenSlots(close1, currentModel, currentEditState, currentTitle, currentSaveState), composer), 0.0F, null, null, composer, 3462, 242);
		}
		return Unit.INSTANCE;
	}
}
