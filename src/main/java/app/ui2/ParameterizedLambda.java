/*
 * Packs five untyped fields and a kind so one class can serve as several one-argument callbacks,
 * with invoke casting the fields to whatever its branch needs. Kind 0 registers a result launcher
 * and returns a kind 0 TaggedRunnable that unregisters it. Kind 1 adds a popup view and returns a
 * kind 3 TaggedRunnable that removes it. Kind 2 draws a text cursor, kind 3 copies editing state
 * into an input session, and every other kind restores back-stack entries.
 */
package app.ui2;

import android.graphics.Paint;
import android.os.Bundle;

import app.ui.ResultRegistry;

import base.Unit;

import collections.EmptyItems;

import app.ui.entry.EntryComposables;

import drawing.CanvasScope;

import editing.EditOptions;
import editing.EditValue;
import editing.OffsetTranslator;

import functions.ActionCallback;
import functions.ValueCallback;

import geometry.Bounds;
import geometry.SizeMath;

import graphics.ColorFilterSpec;
import graphics.DrawCanvas;
import graphics.PaintFactory;
import graphics.PaintSource;

import java.util.ArrayList;
import java.util.List;

import lang.ArityFunction;
import lang.BoolCell;
import lang.Checks;
import lang.IntCell;

import modifier.DrawingScope;
import modifier.NodeLocals;

import navigation.BackStackController;
import navigation.StackEntry;

import paint.PaintHandle;

import platform.LocalService;
import platform.PlatformLocals;

import popup.PopupOptions;
import popup.PopupWindowLayout;

import runtime.StateHolder;

import text.CursorMetrics;
import text.TextFieldState;
import text.TextLayoutInfo;

import textinput.CursorAnimation;
import textinput.LayoutNodeInfo;
import textinput.LayoutNodeRef;
import textinput.TextInputSession;

import textlayout.TextRangeUtils;

import unit.Direction;

import util.ComposeStrings;

// Single-argument lambda; the body that runs is picked by kind
public final class ParameterizedLambda extends ArityFunction implements
        ValueCallback {

    /**
     * Selects the branch of invoke; the five fields must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object view;
    public final Object callback;
    public final Object settings;
    public final Object tag;
    public final Object options;

    public ParameterizedLambda(
            PopupWindowLayout view, ActionCallback callback,
            PopupOptions settings, String tag,
            Direction options) {
        super(1);
        this.kind = 1;
        this.view = view;
        this.callback = callback;
        this.settings = settings;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public Object invoke(Object m) {
        LocalService noService = null;
        switch(this.kind) {
            case 0: {
                var launcherHolder = (LauncherHolder) this.view;
                var uri = (ResultRegistry) this.callback;
                var actionLabel = (String) this.tag;
                var composeStrings = (EntryComposables) this.settings;
                var userMessages = (StateHolder)this.options;
                // The launcher is stored in the shared holder so LauncherDispatcher and the
                // returned dispose handle reach the same instance; results go to a kind 0
                // TaggedCallback, which reads the StateHolder's current callback for each result.
                launcherHolder.launcher = uri.register(
                    actionLabel,
                    composeStrings,
                    new TaggedCallback(0, userMessages));
                return new TaggedRunnable(0, launcherHolder);
            }
            case 1: {
                var settingView = (PopupWindowLayout) this.view;
                // The view is added before update; the returned kind 3 handle removes it again
                // with removeViewImmediate.
                settingView.windowManager.addView(settingView, settingView.layoutParams);
                settingView.update(
                    (ActionCallback) this.callback,
                    (PopupOptions) this.settings,
                    (String) this.tag,
                    (Direction) this.options);
                return new TaggedRunnable(3, settingView);
            }
            case 2: {
            final DrawingScope drawNode = (DrawingScope) m;
            // Content is drawn first so the cursor line lands on top of it.
            drawNode.drawContent();
            final CanvasScope contentDrawScope = drawNode.canvasScope;
            final float ff = ((CursorAnimation) this.view).cursorAlpha.floatValue();
            // At zero alpha all measuring and paint setup is skipped.
            if (ff != 0.0F) {
                var translator = (OffsetTranslator) this.callback;
                var xx = (EditValue) this.tag;
                int rangeDefault = TextRangeUtils.DEFAULT;
                // The upper 32 bits of selection are taken as an offset and mapped through the
                // translator before the cursor rectangle is looked up.
                var iii = translator.toTransformed((int)(xx.selection >> 32));
                TextLayoutInfo hh = ((TextFieldState) this.settings).layoutResult();
                final Bounds cursorRect;
                if (hh != null) {
                    cursorRect = hh.layout.cursorRect(iii);
                } else {
                    // Without a layout result the rectangle is all zeros, so the line is drawn at
                    // x equal to half the stroke width.
                    cursorRect = new Bounds(0f, 0f, 0f, 0f);
                }
                final float strokeWidth = drawNode.toPx(CursorMetrics.thickness);
                // Half the stroke is the margin on each side; with stroke 2 and width 100, n1 is 1
                // and e is 99, so a left of 120 gives 121, clamped to 99, and a left of -5 gives
                // -4, which is below 1, so x stays 1.
                float n1 = strokeWidth / 2;
                float cursorX = cursorRect.left + n1;
                final float e = SizeMath.width(contentDrawScope.size()) - n1;
                // keep the cursor line inside the field horizontally
                if (cursorX > e) {
                    cursorX = e;
                }
                if (!(cursorX < n1)) {
                    n1 = cursorX;
                }

                var j1 = ComposeStrings.offset(n1, cursorRect.top);
                var k1 = ComposeStrings.offset(n1, cursorRect.bottom);
                var brush = (PaintSource)this.options;
                DrawCanvas canvas = contentDrawScope.drawParams.canvas;
                PaintHandle paint = contentDrawScope.strokePaint;
                // The stroke paint is cached on the scope, created once with style 1 and reused on
                // later draws.
                if (paint == null) {
                    paint = PaintFactory.newPaint();
                    paint.setStyle(1);
                    contentDrawScope.strokePaint = paint;
                }
                var nativePaint = (Paint) paint.nativePaint;
                // From here on each setter runs only when the paint's current value differs.
                brush.applyTo(ff, contentDrawScope.size(), paint);
                if (!Checks.areEqual((ColorFilterSpec) paint.colorFilter, null))
                    paint.setColorFilter(null);
                if (paint.blendMode != 3)
                    paint.setBlendMode(3);
                if (nativePaint.getStrokeWidth() != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth);
                }
                if (nativePaint.getStrokeMiter() != 4f) {
                    nativePaint.setStrokeMiter(4f);
                }
                if (paint.getStrokeCap() != 0)
                    paint.setStrokeCap(0);
                if (!(paint.getStrokeJoin() == 0))
                    paint.setStrokeJoin(0);
                if (!nativePaint.isFilterBitmap())
                    paint.enableFiltering();
                canvas.drawLine(j1, k1, paint);
            }
            return Unit.INSTANCE;
            }
            case 3: {
            var _x = (TextInputSession) m;
            var xxmodifierparam = (EditValue) this.view;
            var kk = (LayoutNodeRef) this.callback;

            LayoutNodeInfo layoutNode = kk.node;
            var k = (EditOptions) this.tag;
            var ll = (DispatchLambda)this.settings;
            var iii = (ValueCallback)this.options;

            // Copies the field value, IME options and both callbacks onto the session each time
            // this runs.
            _x.value = xxmodifierparam;
            _x.imeOptions = k;

            _x.dispatcher = ll;
            _x.onValueChange = iii;

            // With no layout node, density, direction and service are all left null; noService is
            // that null fallback.
            _x.density = layoutNode != null ? layoutNode.density : null;
            _x.direction = layoutNode != null ? layoutNode.direction : null;
            _x.service = layoutNode != null ? (LocalService) NodeLocals.currentValue(layoutNode, PlatformLocals.serviceLocal) : noService;

            return Unit.INSTANCE;
            }
            default: {
            var entry = (StackEntry)m;
            var position = (IntCell)this.tag;
            ((BoolCell) this.view).value = true;
            var list = (ArrayList) this.callback;
            int indexOf = list.indexOf(entry);
            List restored;
            // position is the start of the next slice; with position 2 and the entry at index 4,
            // entries 2 to 4 are restored and position becomes 5.
            if (indexOf != -1) {
                int start = position.value;
                int end = indexOf + 1;
                // subList returns a view backed by the saved list, not a copy.
                restored = list.subList(start, end);
                position.value = end;
            } else {
                // entry is not among the saved ones, nothing to restore
                restored = EmptyItems.LIST;
            }
            var k = (BackStackController)this.settings;
            k.addEntry(entry.destination, (Bundle)this.options, entry, restored);
            return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes any kind; the parameter order puts tag before settings, unlike the field order.
     */
    public ParameterizedLambda(
            Object view, Object callback,
            Object tag, Object settings,
            Object options, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        this.settings = settings;
        this.options = options;
    }

}
