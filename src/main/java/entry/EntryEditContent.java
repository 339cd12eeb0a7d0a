/*
 * Builds the scrollable body of the entry-editing screen as a Compose content lambda that receives
 * the outer padding, the composer and the caller's change flags. It reads the MutableState holders
 * handed to the constructor. otpOnly decides between a caption and a password row with a masked
 * field and two icon buttons. fieldNames and fieldValues drive one text field per existing field.
 * The TOTP states go to SharedComposables.TotpSection, and newFieldName and newFieldValue feed two
 * inputs at the end. Each event handler is remembered in the composer and rebuilt only when what
 * it captures changes. Every startReusableNode must be closed by end(true), and every
 * startReplaceGroup by end(false).
 */
package entry;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.solberia.android.R;

import common.StateCallback;
import app.pass.StateSetter;
import common.TextContent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import res.StringResources;

import ui.SharedComposables;

import uniffi.pass_ffi.TotpSummary;

/**
 * Compose calls this as a three-argument content lambda (padding, composer, change flags); the
 * constructor only stores the holders it will read.
 */
public final class EntryEditContent implements Function3 {
	/**
	 * Each MutableState belongs to the caller. This body reads them during composition, so a write
	 * to one from a callback recomposes the parts that read it.
	 */
	public final MutableState fieldValues;
	public final MutableState totpSetupState;
	public final MutableState totpEditState;
	public final MutableState totpConfirmState;
	public final MutableState newFieldName;
	public final MutableState newFieldValue;
	public final MutableState otpOnly;
	public final MutableState password;
	/**
	 * Context captured by the copy-button click handler; a different instance causes that handler
	 * to be rebuilt.
	 */
	public final Context context;
	public final MutableState showGenerator;
	public final MutableState fieldNames;
	public final MutableState totpSummary;

	public EntryEditContent(MutableState fieldValues, MutableState totpSetupState, MutableState totpEditState, MutableState totpConfirmState, MutableState newFieldName, MutableState newFieldValue, MutableState otpOnly, MutableState password, Context context,
			MutableState showGenerator, MutableState fieldNames, MutableState totpSummary) {
		this.fieldValues = fieldValues;
		this.totpSetupState = totpSetupState;
		this.totpEditState = totpEditState;
		this.totpConfirmState = totpConfirmState;
		this.newFieldName = newFieldName;
		this.newFieldValue = newFieldValue;
		this.otpOnly = otpOnly;
		this.password = password;
		this.context = context;
		this.showGenerator = showGenerator;
		this.fieldNames = fieldNames;
		this.totpSummary = totpSummary;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		PaddingValues innerPadding = (PaddingValues) o;
		ComposerImpl composer = (ComposerImpl) o1;
		int changed = ((Number) o2).intValue();
		Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
		// If the caller's flags report the padding unchanged and the composer allows skipping, the
		// whole column is skipped and the previous UI kept. When the flags are not yet set for the
		// padding, they are first completed from composer.changed.
		if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Fills the available space, insets by the caller's padding, then scrolls vertically
			// with a remembered scroll state so the position survives recomposition.
			Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding),
					ScrollKt.rememberScrollState(composer));
			float spacing = 16;
			// 16 dp of padding inside the scroll area; the same spacing value sizes the spacers
			// between the sections below.
			Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing);
			// Children stack from the top, aligned to the start edge.
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnHash = composer.getCompoundKeyHash();
			PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Opens the column's layout node, creating it on first insertion and reusing it
			// otherwise; the end(true) at the bottom of this branch closes it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(setMeasurePolicy, columnPolicy, composer);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(setLocals, columnLocals, composer);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the remembered
			// one, which avoids a redundant update on every recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				org.bouncycastle.jce.provider.ComposerHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(setModifier, columnMaterialized, composer);
			State otpOnlyState = otpOnly;
			boolean otpOnlyValue = (Boolean) otpOnlyState.getValue();
			// Sentinel that the remember blocks below compare against to spot a slot that holds no
			// value yet.
			Object empty = Composer.Companion.getEmpty();
			// In otp-only mode a secondary-colored caption replaces the whole password row. The
			// two branches use different group keys, so Compose does not mix their slots when the
			// mode flips.
			if (otpOnlyValue) {
				composer.startReplaceGroup(-802589144);
				String caption = StringResources.stringResource(R.string.otp_only_caption, composer);
				TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
				TextKt.Text(caption, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
						0, 65530);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-802192902);
				Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
				FillElement fillWidth = SizeKt.FillWholeMaxWidth;
				// The row centers its children vertically so the text field lines up with the two
				// icon buttons.
				RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
				int rowHash = composer.getCompoundKeyHash();
				PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ComposedModifierKt.materializeModifier(fillWidth, composer);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, rowPolicy, composer);
				Updater.set(setLocals, rowLocals, composer);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					org.bouncycastle.jce.provider.ComposerHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
				}
				Updater.set(setModifier, rowMaterialized, composer);
				MutableState passwordState = password;
				String passwordValue = (String) passwordState.getValue();
				PasswordVisualTransformation transformation = new PasswordVisualTransformation();
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
				}
				// Weight 1 with fill makes the password field take whatever row width is left
				// after the two icon buttons.
				LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
				composer.startReplaceGroup(1756970355);
				boolean passwordChanged = composer.changed(passwordState);
				Object passwordSetter = composer.rememberedValue();
				// The setter is rebuilt only on first composition or when a different state object
				// arrives, so the text field gets the same callback instance on ordinary
				// recompositions.
				if (passwordChanged || passwordSetter == empty) {
					passwordSetter = new StateSetter(passwordState, 8);
					composer.updateRememberedValue(passwordSetter);
				}
				Function1 onPasswordChange = (Function1) passwordSetter;
				composer.end(false);
				// Shows the password masked by PasswordVisualTransformation; each edit the field
				// reports goes to the remembered StateSetter.
				OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, element, false, null, EntryEditComposables.passwordLabel, null, false, transformation, null, null, true, 0, 0, null, null, composer,
						1572864, 12582912, 8241080);
				composer.startReplaceGroup(1756981556);
				boolean passwordChanged1 = composer.changed(passwordState);
				Context currentContext = context;
				// The handler captures both the password state and the context, so a change in
				// either forces a new one.
				boolean recompute = passwordChanged1 | composer.changedInstance(currentContext);
				Object copyAction = composer.rememberedValue();
				if (recompute || copyAction == empty) {
					copyAction = new ContextCallback(currentContext, passwordState, 1);
					composer.updateRememberedValue(copyAction);
				}
				Function0 onCopy = (Function0) copyAction;
				composer.end(false);
				IconButtonKt.IconButton(onCopy, null, false, null, null, null, EntryEditComposables.copyIcon, composer, 805306368, 510);
				composer.startReplaceGroup(1756987647);
				MutableState generatorState = this.showGenerator;
				boolean generatorChanged = composer.changed(generatorState);
				Object generateAction = composer.rememberedValue();
				if (generatorChanged || generateAction == empty) {
					// Click handler for the filled icon button, wrapping the showGenerator state.
					generateAction = new StateCallback(generatorState, 16);
					composer.updateRememberedValue(generateAction);
				}
				Function0 onGenerate = (Function0) generateAction;
				composer.end(false);
				IconButtonKt.FilledIconButton(onGenerate, null, false, null, EntryEditComposables.generateIcon, composer, 196608, 30);
				// end(true) closes the row node, and the following end(false) closes the replace
				// group opened for this branch.
				composer.end(true);
				composer.end(false);
			}
			composer.startReplaceGroup(-1688413843);
			State fieldNamesState = this.fieldNames;
			// The fields heading and list appear only when at least one field name exists. The
			// surrounding group is opened either way, which keeps slot positions stable.
			boolean noFields = ((List) fieldNamesState.getValue()).isEmpty();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			if (!noFields) {
				SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer);
				String fieldsTitle = StringResources.stringResource(R.string.entry_detail_fields, composer);
				TextStyle fieldsStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
				TextKt.Text(fieldsTitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fieldsStyle, composer, 0,
						0, 65530);
				// One text field per name, in list order.
				for (String name : (List<String>) fieldNamesState.getValue()) {
					State valuesState = this.fieldValues;
					String fieldValue = (String) ((Map) valuesState.getValue()).get(name);
					// A name with no entry in the values map shows an empty field: names ["pin"]
					// with an empty map give a field holding "".
					if (fieldValue == null) {
						fieldValue = "";
					}
					Modifier fieldModifier = PaddingKt.paddingDefault(SizeKt.FillWholeMaxWidth,
							0.0F, 8, 0.0F, 0.0F, 13);
					composer.startReplaceGroup(-1688390972);
					// Remembered slots inside the loop are positional. Comparing the name as well
					// catches a slot that now belongs to a different field after the list changes,
					// and builds a fresh FieldValueSetter for it.
					boolean fieldChanged = composer.changed(valuesState) | composer.changed(name);
					Object fieldSetter = composer.rememberedValue();
					if (fieldChanged || fieldSetter == empty) {
						fieldSetter = new FieldValueSetter(name, 0, valuesState);
						composer.updateRememberedValue(fieldSetter);
					}
					Function1 onFieldChange = (Function1) fieldSetter;
					composer.end(false);
					// The label is a remembered composable lambda built from TextContent over this
					// field name.
					OutlinedTextFieldKt.OutlinedTextField(fieldValue, onFieldChange, fieldModifier, false, null, ComposableLambdaKt.rememberComposableLambda(1288451170, new TextContent(name, 3), composer), null, false, null,
							null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
				}
			}
			composer.end(false);
			SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer);
			// The TOTP section receives the current summary, the otp-only flag, the pending
			// TotpEdit and four remembered callbacks.
			TotpSummary summary = (TotpSummary) this.totpSummary.getValue();
			boolean otpOnlyValue1 = (Boolean) otpOnlyState.getValue();
			MutableState editState = this.totpEditState;
			TotpEdit totpEdit = (TotpEdit) editState.getValue();
			composer.startReplaceGroup(-1688375782);
			MutableState setupState = totpSetupState;
			boolean setupChanged = composer.changed(setupState);
			Object setupAction = composer.rememberedValue();
			if (setupChanged || setupAction == empty) {
				setupAction = new StateCallback(setupState, 17);
				composer.updateRememberedValue(setupAction);
			}
			Function0 onSetup = (Function0) setupAction;
			composer.end(false);
			composer.startReplaceGroup(-1688374105);
			boolean editChanged = composer.changed(editState);
			Object editAction = composer.rememberedValue();
			if (editChanged || editAction == empty) {
				// The edit and remove handlers both capture totpEditState but use different
				// StateCallback kinds. Each sits in its own group so their remembered values do
				// not collide.
				editAction = new StateCallback(editState, 18);
				composer.updateRememberedValue(editAction);
			}
			Function0 onEdit = (Function0) editAction;
			composer.end(false);
			composer.startReplaceGroup(-1688371862);
			boolean editChanged1 = composer.changed(editState);
			Object removeAction = composer.rememberedValue();
			if (editChanged1 || removeAction == empty) {
				removeAction = new StateCallback(editState, 19);
				composer.updateRememberedValue(removeAction);
			}
			Function0 onRemove = (Function0) removeAction;
			composer.end(false);
			composer.startReplaceGroup(-1688369541);
			MutableState confirmState = totpConfirmState;
			boolean confirmChanged = composer.changed(confirmState);
			Object confirmAction = composer.rememberedValue();
			if (confirmChanged || confirmAction == empty) {
				confirmAction = new StateCallback(confirmState, 20);
				composer.updateRememberedValue(confirmAction);
			}
			Function0 onConfirm = (Function0) confirmAction;
			composer.end(false);
			SharedComposables.TotpSection(summary, otpOnlyValue1, totpEdit, onSetup, onEdit, onRemove, onConfirm, composer, 0);
			SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer);
			// Add-field section: a heading followed by name and value inputs, each full width and
			// set below the item above by fieldSpacing.
			String addFieldTitle = StringResources.stringResource(R.string.edit_entry_add_field, composer);
			TextStyle addFieldStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
			TextKt.Text(addFieldTitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addFieldStyle, composer, 0, 0,
					65530);
			MutableState nameState = this.newFieldName;
			String nameValue = (String) nameState.getValue();
			FillElement fullWidth = SizeKt.FillWholeMaxWidth;
			float fieldSpacing = 8;
			Modifier nameModifier = PaddingKt.paddingDefault(fullWidth, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
			composer.startReplaceGroup(-1688356878);
			boolean nameChanged = composer.changed(nameState);
			Object nameSetter = composer.rememberedValue();
			if (nameChanged || nameSetter == empty) {
				// Same remember rule as the password setter: rebuilt only when the state object
				// changes.
				nameSetter = new StateSetter(nameState, 9);
				composer.updateRememberedValue(nameSetter);
			}
			Function1 onNameChange = (Function1) nameSetter;
			composer.end(false);
			OutlinedTextFieldKt.OutlinedTextField(nameValue, onNameChange, nameModifier, false, null, EntryEditComposables.fieldNameLabel, null, false, null, null, null, true, 0, 0, null, null, composer,
					1573248, 12582912, 8257464);
			MutableState valueState = this.newFieldValue;
			String valueText = (String) valueState.getValue();
			Modifier valueModifier = PaddingKt.paddingDefault(fullWidth, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
			composer.startReplaceGroup(-1688346860);
			boolean valueChanged = composer.changed(valueState);
			Object valueSetter = composer.rememberedValue();
			if (valueChanged || valueSetter == empty) {
				valueSetter = new StateSetter(valueState, 10);
				composer.updateRememberedValue(valueSetter);
			}
			Function1 onValueChange = (Function1) valueSetter;
			composer.end(false);
			OutlinedTextFieldKt.OutlinedTextField(valueText, onValueChange, valueModifier, false, null, EntryEditComposables.fieldValueLabel, null, false, null, null, null, true, 0, 0, null, null, composer,
					1573248, 12582912, 8257464);
			// Closes the column node opened at the top; every group above is already closed at
			// this point.
			composer.end(true);
		}
		// Content lambdas return Unit; the UI is emitted through the composer, not returned.
		return Unit.INSTANCE;
	}
}
