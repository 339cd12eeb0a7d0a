/*
 * Composes one TOTP row for a byte content: a countdown ring with the seconds left, the code split
 * into halves, and a copy button. A remembered state starts at null, and a launched effect keyed
 * on content receives that state. Until the state holds a TotpCode, the row emits no layout and
 * only registers a restart. Layout nodes and replace groups are opened and closed in strict pairs
 * on the composer, and each remembered value is rebuilt only when its inputs change. RestartBlock
 * is stored in the restart scope to run totpCodeRow again.
 */
package app.totp;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lang.Checks;

import app.ui.ActionCallback;
import app.ui.SuspendFunction2;
import app.ui.ValueCallback;

import drawing.Canvases;

import font.FontFamilies;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import material.ColorPalette;
import material.ColorPaletteKt;
import material.IconButtonKt;
import material.TextWidget;
import material.TypeScale;
import material.TypeScaleKt;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ModifierRoot;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.State;
import runtime.StateToken;
import runtime.UiComposer;

import app.ui.entry.EntryComposables;

import support.Strings;
import support.SuspendBlock;

import text.TextStyling;

import uniffi.pass_ffi.TotpCode;

public abstract class TotpCodeView {
    /**
     * Width of the ring's stroke, which ProgressRingDrawer turns into pixels with toPx.
     */
    public static final float ringStroke;
    /**
     * Size passed to both the ring's box and its canvas.
     */
    public static final float ringSize;

    static {
        ringStroke = 4;
        ringSize = 36;
    }

    public static final void totpCodeRow(byte[] content, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1350742786);
        // Skips only when the content is unchanged and the caller's flags add nothing. Unchanged
        // content gives 2, and 2 | 0 masked with 3 is 2, so the group is skipped. Changed content
        // gives 4, which masks to 0, so the body runs.
        if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1209596513);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            StateToken empty = ComposerKt.EMPTY;
            // New content gets a fresh null state, so the previous content's code is dropped
            // rather than shown against the new content.
            if (contentChanged || remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(null, StateToken.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            State codeState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1209593760);
            boolean loaderChanged = composer.changed(codeState) | composer.changedInstance(content);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                // The loader is rebuilt when either the state or the content changes, so the
                // effect writes into the same state that is read below.
                loader = new SuspendBlock(content, codeState, null, 9);
                composer.updateRememberedValue(loader);
            }
            SuspendFunction2 effect = (SuspendFunction2) loader;
            composer.end(false);
            RuntimeKt.launchedEffect(effect, content, composer);
            TotpCode value = (TotpCode) codeState.getValue();
            if (value == null) {
                // This early exit ends the restart group itself and then returns, so the
                // endRestartGroup at the bottom is not reached a second time. Kind 0 reruns the
                // row later.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(content, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long period = value.getPeriod();
            // Period and seconds are unsigned longs. A period of 0 is raised to 1 so the division
            // is never by zero. With 12 seconds left of 30, progress is 0.4.
            float periodSeconds = (float) EntryComposables.unsignedLongToDouble(Long.compareUnsigned(period, 1L) < 0 ? 1L : period);
            float progress = (float) EntryComposables.unsignedLongToDouble(value.getSecondsRemaining()) / periodSeconds;
            long ringColor;
            // switch the ring colour when five seconds or less are left
            if (Long.compareUnsigned(value.getSecondsRemaining(), 5L) <= 0) {
                // Each colour branch sits in its own replace group, so the group structure stays
                // consistent whichever branch runs.
                composer.startReplaceGroup(-1209579665);
                ringColor = ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).alertColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1209578223);
                ringColor = ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).accentColor;
                composer.end(false);
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment rowAlign = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, rowAlign, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(fill, composer);
            NodeFactory factory = NodeSetters.factory;
            // Opens the Row node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals and modifier are then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            RuntimeKt.setNodeValue(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeKt.setNodeValue(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered one
            // differs, which avoids a redundant update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                org.bouncycastle.jce.provider.a_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeKt.setNodeValue(setModifier, rowModifier, composer);
            BoxAlignment boxAlign = Alignments.boxAlignment;
            ModifierRoot root = ModifierRoot.INSTANCE;
            float size = ringSize;
            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.h(root, size);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlign, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(boxModifier, composer);
            // Opens the nested Box that holds the ring and the seconds label; the end(true) after
            // the label closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(setPolicy, boxPolicy, composer);
            RuntimeKt.setNodeValue(setLocals, boxLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                org.bouncycastle.jce.provider.a_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            RuntimeKt.setNodeValue(setModifier, boxMaterialized, composer);
            UiModifier canvasModifier = androidx.compose.foundation.layout.c_2.h(root, size);
            composer.startReplaceGroup(402894578);
            // The draw callback is remembered against colour and progress, so it is rebuilt only
            // when one of them changes.
            boolean ringChanged = composer.changedLong(ringColor) | composer.changedFloat(progress);
            Object drawer = composer.rememberedValue();
            if (ringChanged || drawer == empty) {
                drawer = new ProgressRingDrawer(ringColor, progress);
                composer.updateRememberedValue(drawer);
            }
            ValueCallback onDraw = (ValueCallback) drawer;
            composer.end(false);
            Canvases.canvas(6, onDraw, canvasModifier, composer);
            // Printed with Long.toUnsignedString so that large values do not show as negative.
            String remaining = Long.toUnsignedString(value.getSecondsRemaining());
            ProvidedLocal typeScale = TypeScaleKt.LocalTypeScale;
            TextWidget.text(remaining, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).labelStyle, composer, 0, 0, 65534);
            // Closes the Box node.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.l(root, 16), composer);
            String code = value.getCode();
            Checks.checkNotNullParameter(code, "code");
            // 6- and 8-digit codes are shown as two halves
            if (code.length() == 6 || code.length() == 8) {
                // "123456" becomes "123 456" and "12345678" becomes "1234 5678", while a 7-digit
                // code is shown unchanged.
                int half = code.length() / 2;
                String head = code.substring(0, half);
                Checks.checkNotNullExpressionValue(head, "substring(...)");
                String tail = code.substring(half);
                Checks.checkNotNullExpressionValue(tail, "substring(...)");
                code = Strings.concat(head, " ", tail);
            }
            TextStyling codeStyle = ((TypeScale) composer.consume(typeScale)).titleStyle;
            TextWidget.text(code, null, 0L, 0L, null, FontFamilies.codeFont, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65470);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A filling spacer with weight 1 takes the leftover width and pushes the copy button
            // to the end of the row.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(1435882648);
            boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(value);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                // ClipboardAction kind 0 copies the unsplit code through ClipboardHelper. The
                // action is remembered against the context and the code value.
                onCopy = new ClipboardAction(context, 0, value);
                composer.updateRememberedValue(onCopy);
            }
            ActionCallback copyAction = (ActionCallback) onCopy;
            composer.end(false);
            IconButtonKt.iconButton(copyAction, null, false, null, TotpLambdas.copyIcon, composer, 196608, 30);
            // Closes the Row node.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full pass, the scope reruns with kind 1, which calls totpCodeRow again with
            // the same content.
            scope.block = new RestartBlock(content, changed, 1);
        }
    }
}
