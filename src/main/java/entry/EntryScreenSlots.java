/*
 * One Function3 serves three composable slots, and kind, fixed by the constructor used, picks
 * which one invoke composes. Kind 0 is a top-bar save button for entry editing, enabled by
 * comparing EntryEditState with its initial values. Kind 1 is a top-bar save button for a name
 * edit. Kind 2 is a screen body with a text input, an optional error line and a lazy list. The
 * generic fields are cast differently in each case, so they must hold what that kind's constructor
 * stored.
 */
package entry;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import common.ListContent;
import common.SaveEntryLambda;
import app.pass.StateSetter;
import common.VaultModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import list.ListComposables;

import ui.SharedComposables;

public final class EntryScreenSlots implements Function3 {
	/**
	 * Selects the branch in invoke; set once by the constructor.
	 */
	public final int kind;
	public final MutableState state;
	/**
	 * These four fields change type by kind and are cast inside each case.
	 */
	public final Object data;
	public final Object target;
	public final Object value;
	public final Object action;

	/**
	 * Kind 0 constructor. action is the function handed to SaveEntryLambda, target the model, data
	 * the edit state, value the title and state the save state.
	 */
	public EntryScreenSlots(Function0 action, VaultModel target, EntryEditState data, String value, MutableState state) {
		kind = 0;
		this.state = state;
		this.data = data;
		this.target = target;
		this.value = value;
		this.action = action;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		switch (this.kind) {
			case 0:
				{
					String title = (String) this.value;
					VaultModel model = (VaultModel) target;
					RowScope rowScope = (RowScope) o;
					ComposerImpl composer = (ComposerImpl) o1;
					int changed = ((Number) o2).intValue();
					EntryEditState editState = (EntryEditState) this.data;
					Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
					// Skipped when the caller's flags report no change and the composer allows
					// skipping.
					if ((changed & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceGroup(-1688503589);
						// A change in the save state, edit state, model, title or action rebuilds
						// the SaveEntryLambda; otherwise the remembered one is reused.
						boolean invalid = composer.changed(state) | composer.changedInstance(editState) | composer.changedInstance(model) | composer.changed(title) | composer.changed((Function0) this.action);
						Function0 onDone = (Function0) this.action;
						Object saveAction = composer.rememberedValue();
						if (invalid || saveAction == Composer.Companion.getEmpty()) {
							saveAction = new SaveEntryLambda(onDone, model, editState, title, state);
							composer.updateRememberedValue(saveAction);
						}
						Function0 onSave = (Function0) saveAction;
						composer.end(false);
						// Saving is enabled only when something differs from the stored entry.
						boolean enabled;
						// Differing values, a pending field change, or both new-field inputs being
						// non-empty enable save at once. Only when none of these holds does the
						// TOTP edit decide. For example, equal values, no field changes and new
						// name "pin" with an empty value fall through to the TOTP check.
						if (Intrinsics.areEqual(editState.values, editState.initialValues) && editState.fieldChanges().isEmpty() && (editState.newFieldName.length() <= 0 || editState.newFieldValue.length() <= 0)) {
							TotpEdit totpEdit = editState.totpEdit;
							boolean totpChanged;
							if (Intrinsics.areEqual(totpEdit, TotpUnchanged.INSTANCE)) {
								totpChanged = false;
							} else if (totpEdit instanceof TotpReplaced) {
								totpChanged = true;
							} else {
								if (!Intrinsics.areEqual(totpEdit, TotpRemoved.INSTANCE)) {
									// Any TotpEdit other than these three throws here, so a new
									// TotpEdit kind needs its own branch in this chain.
									throw new NoWhenBranchMatchedException();
								}
								// A removal counts only if the entry had a TOTP before; removing
								// one that never existed leaves save disabled.
								totpChanged = editState.hadTotp;
							}
							if (!totpChanged) {
								enabled = false;
							} else {
								enabled = true;
							}
						} else {
							enabled = true;
						}
						IconButtonKt.IconButton(onSave, null, enabled, null, null, null, EntryEditComposables.saveButtonContent, composer, 805306368, 506);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					VaultModel model = (VaultModel) target;
					RowScope rowScope = (RowScope) o;
					ComposerImpl composer = (ComposerImpl) o1;
					int changed = ((Number) o2).intValue();
					String original = (String) this.value;
					Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
					if ((changed & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceGroup(1071177747);
						// The model, original name, name state, action and extra state all decide
						// whether the save lambda is rebuilt.
						boolean invalid = composer.changedInstance(model) | composer.changed(original);
						State nameState = state;
						boolean invalid1 = invalid | composer.changed(nameState) | composer.changed((Function0) this.action) | composer.changed((MutableState) this.data);
						Function0 onDone = (Function0) this.action;
						MutableState extraState = (MutableState) this.data;
						Object saveAction = composer.rememberedValue();
						if (invalid1 || saveAction == Composer.Companion.getEmpty()) {
							saveAction = new SaveEntryLambda(onDone, model, original, state, extraState);
							composer.updateRememberedValue(saveAction);
						}
						Function0 onSave = (Function0) saveAction;
						composer.end(false);
						// Enabled only for a non-empty name that differs from the original. With
						// original "Work", typing "Work" or clearing the field disables save,
						// while "Work 2" enables it.
						IconButtonKt.IconButton(onSave, null, ((String) nameState.getValue()).length() > 0 && !Intrinsics.areEqual((String) nameState.getValue(), original),
								null, null, null, NameEditComposables.saveButtonContent, composer, 805306368, 506);
					}
					return Unit.INSTANCE;
				}
			// Kind 2, set only by the third constructor, arrives here as the default branch.
			default:
				{
					PaddingValues innerPadding = (PaddingValues) o;
					ComposerImpl composer = (ComposerImpl) o1;
					int changed = ((Number) o2).intValue();
					Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
					if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The column fills the space inside the caller's padding.
						Modifier contentModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
								innerPadding);
						List items = (List) this.data;
						Function2 itemContent = (Function2) target;
						Context context = (Context) this.value;
						State errorState = (MutableState) this.action;
						ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
						int columnHash = composer.getCompoundKeyHash();
						PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(contentModifier, composer);
						ComposeUiNode.Companion.getClass();
						Function0 constructor = ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
						Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
						Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
							org.bouncycastle.jce.provider.ComposerHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
						}
						Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
						MutableState textState = state;
						String text = (String) textState.getValue();
						FillElement fillWidth = SizeKt.FillWholeMaxWidth;
						float spacing = 16;
						Modifier fieldModifier = PaddingKt.padding(fillWidth, spacing);
						composer.startReplaceGroup(-682000816);
						Object textSetter = composer.rememberedValue();
						Object empty = Composer.Companion.getEmpty();
						// Unlike the other remember blocks, this setter is created once on first
						// composition and then reused, with no check on the state object.
						if (textSetter == empty) {
							textSetter = new StateSetter(textState, 28);
							composer.updateRememberedValue(textSetter);
						}
						Function1 onTextChange = (Function1) textSetter;
						composer.end(false);
						OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, fieldModifier, false, null, ListComposables.textFieldLabel, null, false, null, null, null, true, 0, 0, null,
								null, composer, 1573296, 12582912, 8257464);
						String errorText = (String) errorState.getValue();
						composer.startReplaceGroup(-681992875);
						// The error line appears only while errorState holds a non-null string, in
						// the error color and indented horizontally by spacing.
						if (errorText != null) {
							long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
							TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
							TextKt.Text(errorText, PaddingKt.paddingSymmetricDefault(Modifier.Companion, spacing, 0.0F, 2), errorColor, 0L,
									null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
						}
						composer.end(false);
						composer.startReplaceGroup(-681983103);
						// The list content is rebuilt when the items list instance, the item
						// composable or the context changes; it also captures errorState.
						boolean invalid = composer.changedInstance(items) | composer.changed(itemContent) | composer.changedInstance(context);
						Object listContent = composer.rememberedValue();
						if (invalid || listContent == empty) {
							ListContent content = new ListContent(items, itemContent, context, errorState, 3);
							composer.updateRememberedValue(content);
							listContent = content;
						}
						Function1 lazyContent = (Function1) listContent;
						composer.end(false);
						SharedComposables.LazyColumn(0, 255, lazyContent, null, null, null, null, null, null, composer, false);
						composer.end(true);
					}
					return Unit.INSTANCE;
				}
		}
	}

	/**
	 * Kind 1 constructor. target is the model, value the original name, state the name being
	 * edited, and data an extra state passed to SaveEntryLambda.
	 */
	public EntryScreenSlots(Function0 action, VaultModel target, String value, MutableState state, MutableState data) {
		kind = 1;
		this.target = target;
		this.value = value;
		this.state = state;
		this.action = action;
		this.data = data;
	}

	/**
	 * Kind 2 constructor. data is the item list, target the item composable, value the context,
	 * state the text input and action the error-message state.
	 */
	public EntryScreenSlots(List data, Function2 target, Context value, MutableState state, MutableState action) {
		kind = 2;
		this.data = data;
		this.target = target;
		this.value = value;
		this.state = state;
		this.action = action;
	}
}
