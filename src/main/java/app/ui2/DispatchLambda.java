/*
 * Groups unrelated callbacks behind one invoke. Each case casts the argument and the three
 * captures back to the types that kind was built with. Kinds 0, 8, 14 and 17 are effect setups
 * that register something and return a dispose object. Kinds 3 to 5, 7 and 16 place a measured
 * child, and 6, 10 and 18 draw or configure a layer. Kinds 1, 2 and 15 drive scrolling and sheet
 * animation, 9 and 11 forward text edits, 12 and 13 serve node and focus traversal, and the
 * default branch resolves a selection handle position.
 */
package app.ui2;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.lifecycle.t_2;

import animation.AnimationScope;

import app.compose.LayoutOrientation;
import app.compose.NestedScrollScope;
import app.compose.ScrollFlingBehavior;
import app.compose.ScrollHandler;
import app.compose.ScrollLogic;
import app.compose.ScrollScope;

import app.ui3.ScreenContent;

import app.ui4.SheetCompletionHandler;
import app.ui4.SheetStateHolder;

import backhandling.BackDispatcher;

import core.Unit;

import coroutines.BlockingRunner;
import coroutines.Job;

import draganddrop.DragAndDropNode;

import draggable.OffsetStateNode;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;

import editing.EditProcessor;

import entries.EntryOwner;

import errors.NoBranchException;

import events.EventHolder;

import focusnodes.FocusTarget;

import functions.ActionCallback;
import functions.ValueCallback;

import geometry.Rect;

import graphics.Brush;
import graphics.CanvasUtils;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.PackedPosition;
import graphics.Shadow;

import hittest.HitTest;

import holders.DataStoreContextHolder;

import input.InputSession;
import input.OffsetMapping;
import input.ViewModelProvisioner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

import layoutmodifiers.OffsetLambdaNode;
import layoutmodifiers.OffsetNode;
import layoutmodifiers.PaddingNode;

import nodes.NodeUtils;
import nodes.Owner;
import nodes.PassphraseActions;
import nodes.TraversableNode;
import nodes.TraversalAction;

import offsets.Offsets;

import paints.Paint;

import placement.DataStoreFiles;

import platform.AndroidComposeView;
import platform.DragAndDropManager;

import rectangles.RectBuilder;

import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.ReadableState;

import saveable.DisposeCallback;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;

import scopes.TaskScope;

import selection.HandleInfo;
import selection.HandleKind;
import selection.PrimaryAnchor;
import selection.SecondaryAnchor;
import selection.SelectionItem;

import sheettasks.AnimateSheetTask;

import sizes.SizeBuilder;

import snapshots.StateList;

import support.ArityFunction;
import support.Checks;
import support.FloatBox;
import support.ObjectBox;

import text.AnnotatedText;
import text.MultiParagraph;
import text.ParagraphInfo;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRangeUtils;

import textfield.TextFieldState;
import textfield.TextLayoutHolder;

import textstyle.ForegroundStyle;
import textstyle.TextDecoration;
import textstyle.UnspecifiedForeground;

import units.Density;
import units.IntOffset;

import viewinterop.AndroidViewHolder;
import viewinterop.ViewFactoryHolder;

// Several one-argument function objects share this class; kind selects the body.
public final class DispatchLambda extends ArityFunction implements ValueCallback {
    /**
     * Fixed at construction. Values 0 to 18 select a case, and any other value falls to the
     * default handle-position branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; a constructor call whose captures do not match
     * its kind fails with ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 2 scroll-animation step that captures the previous-value box, the scroll scope
     * and the velocity box.
     */
    public DispatchLambda(FloatBox previousValue, ScrollScope scrollScope, FloatBox velocity, ScrollFlingBehavior flingBehavior) {
        super(1);
        this.kind = 2;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                t_2 lifecycleOwner = (t_2) this.second;
                BackCallback callback = (BackCallback) this.third;
                // Registers the callback against the lifecycle owner; the returned handle holds
                // the same callback for the effect's dispose step.
                dispatcher.addCallback(lifecycleOwner, callback);
                return new DisposeHandle(1, callback);
            }
            case 1: {
                float floatValue = ((Number) argument).floatValue();
                ScrollHandler handler = (ScrollHandler) this.first;
                // The sign flips the incoming value unless reverseDirection is set: with it false,
                // 10 becomes a delta of -10, and consumed is multiplied back by the same sign so
                // it is compared in the caller's direction.
                float direction = handler.reverseDirection ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                ScrollLogic logic = handler.logic;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.third;
                long offset = logic.toOffset(logic.reverseDelta(delta));
                ScrollLogic scopeLogic = nestedScrollScope.logic;
                float consumed = logic.toFloat(logic.reverseOffset(ScrollLogic.performScroll(scopeLogic, scopeLogic.nestedScope, offset, 1))) * direction;
                // Any shortfall, for example 4 consumed of 10, cancels the captured job with a
                // message that names both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) this.second;
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimationScope animationScope = (AnimationScope) argument;
                float value = ((Number) animationScope.valueState.getValue()).floatValue();
                FloatBox previousValue = (FloatBox) this.first;
                // Delta is measured against the value stored on the previous call, so scrolling is
                // incremental: moving from 30 to 45 scrolls by 15.
                float delta = value - previousValue.value;
                float consumed = ((ScrollScope) this.second).scrollBy(delta);
                // Both boxes are written before the shortfall check, so they hold this frame's
                // value and velocity even when the animation is stopped below.
                previousValue.value = ((Number) animationScope.valueState.getValue()).floatValue();
                ((FloatBox) this.third).value = ((Number) animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector)).floatValue();
                // If the scope falls short of the delta by more than 0.5, for example 15 asked and
                // 10 consumed, the animation is marked not running and its cancel action runs.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.runningState.setValue(Boolean.FALSE);
                    ((ActionCallback) animationScope.onCancel).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable placeable = (Placeable) this.third;
                PlacementScope placementScope = (PlacementScope) argument;
                OffsetLambdaNode node = (OffsetLambdaNode) this.first;
                // The offset lambda is evaluated at placement time with the measure scope as its
                // receiver. The packed long holds x in the high 32 bits and y in the low 32, so
                // 0x0000000A00000014 places at (10, 20).
                long offset = ((IntOffset) node.offset.invoke((MeasureScope) this.second)).packedValue;
                if (node.relativePlacement) {
                    PlacementScope.placeRelativeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    PlacementScope.placeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable placeable = (Placeable) this.second;
                PlacementScope placementScope = (PlacementScope) argument;
                Density density = (MeasureScope) this.third;
                OffsetNode node = (OffsetNode) this.first;
                if (node.absolutePlacement) {
                    // Both coordinates are rounded to whole pixels through the measure scope's
                    // density before either placement call.
                    PlacementScope.place(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlacementScope placementScope = (PlacementScope) argument;
                Placeable placeable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                PaddingNode node = (PaddingNode) this.third;
                // The child is shifted by the left padding resolved for the current layout
                // direction and by the top padding, each rounded to pixels; right and bottom
                // padding play no part in placement.
                PlacementScope.placeRelative(placementScope, placeable, measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(node.paddingValues.calculateTopPadding()));
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope drawScope = (DrawScope) argument;
                AndroidViewHolder holder = (ViewFactoryHolder) this.first;
                PassphraseActions layoutNode = (PassphraseActions) this.second;
                View view = (ViewFactoryHolder) this.third;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // Visibility 8 is View.GONE, and such a view is not drawn. isDrawing is true only
                // while the draw call runs.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    Owner owner = layoutNode.owner;
                    // The view draws onto the native canvas behind the drawing canvas only when
                    // the owner is an AndroidComposeView; any other owner draws nothing.
                    AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (composeView != null) {
                        Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope placementScope = (PlacementScope) argument;
                ArrayList items = (ArrayList) this.first;
                DataStoreFiles lastItem = (DataStoreFiles) this.second;
                int size = items.size();
                // An item identical to lastItem is skipped here, so it is placed exactly once.
                // When lastItem is null, every item is placed in list order.
                for (int index = 0; index < size; index++) {
                    DataStoreFiles item = (DataStoreFiles) items.get(index);
                    if (item != lastItem) {
                        item.place(placementScope);
                    }
                }
                // The selected item is placed after all others.
                if (lastItem != null) {
                    lastItem.place(placementScope);
                }
                ((MutableState) this.third).getValue();
                return Unit.INSTANCE;
            }
            case 8: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                RegistryHolder entry = (RegistryHolder) this.third;
                SaveableStateHolder holder = (SaveableStateHolder) this.first;
                Map registries = holder.registries;
                Object key = this.second;
                // A key may hold only one registered entry at a time; a second use throws before
                // any state is changed.
                if (registries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Any saved state for the key is dropped as the live entry is registered; the
                // returned callback captures entry, holder and key for the dispose step.
                holder.savedStates.remove(key);
                registries.put(key, entry);
                return new DisposeCallback(entry, holder, key, 0);
            }
            case 9: {
                ViewModelProvisioner value = (ViewModelProvisioner) argument;
                ((MutableState) this.second).setValue(value);
                MutableState textState = (MutableState) this.third;
                // Equality is taken against the text held before this update. So onValueChange
                // fires only when the text itself differs, not when only other parts of the value
                // change.
                boolean unchanged = Checks.areEqual((String) textState.getValue(), value.annotatedText.text);
                AnnotatedText annotatedText = value.annotatedText;
                textState.setValue(annotatedText.text);
                if (!unchanged) {
                    ((ValueCallback) this.first).invoke(annotatedText.text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) argument;
                TextFieldState state = (TextFieldState) this.first;
                // Nothing is drawn until the state holds a layout result.
                TextLayoutHolder layoutHolder = state.getLayoutResult();
                if (layoutHolder != null) {
                    long selection = ((ViewModelProvisioner) this.second).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long previewRange = ((TextRangeUtils) state.selectionPreviewRange.getValue()).packedValue;
                    long deletionRange = ((TextRangeUtils) state.deletionPreviewRange.getValue()).packedValue;
                    TextLayoutResult layoutResult = layoutHolder.value;
                    TextLayoutInput layoutInput = layoutResult.layoutInput;
                    MultiParagraph multiParagraph = layoutResult.multiParagraph;
                    Paint paint = state.highlightPaint;
                    long highlightColor = state.highlightColor;
                    // At most one highlight is drawn, in priority order: selection preview, then
                    // deletion preview, then the current selection. Each range is mapped from
                    // original to transformed offsets, and a range that maps to equal ends draws
                    // nothing.
                    if (!TextRangeUtils.isCollapsed(previewRange)) {
                        paint.setColor(highlightColor);
                        int start = offsetMapping.originalToTransformed(TextRangeUtils.getMin(previewRange));
                        int end = offsetMapping.originalToTransformed(TextRangeUtils.getMax(previewRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(deletionRange)) {
                        long textColor = layoutInput.style.getColor();
                        Color color = new Color(textColor);
                        // A style colour equal to 16 is treated as absent, and Color.DEFAULT
                        // becomes the base colour for the deletion tint.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = Color.DEFAULT;
                        }
                        // Deletion preview uses the text colour at a fifth of its alpha.
                        paint.setColor(Color.withAlpha(baseColor, Color.alpha(baseColor) * 0.2f));
                        int start = offsetMapping.originalToTransformed(TextRangeUtils.getMin(deletionRange));
                        int end = offsetMapping.originalToTransformed(TextRangeUtils.getMax(deletionRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = offsetMapping.originalToTransformed(TextRangeUtils.getMin(selection));
                        int end = offsetMapping.originalToTransformed(TextRangeUtils.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    }
                    long size = layoutResult.size;
                    // The layout size packs width in the high 32 bits and height in the low 32.
                    // For example, a width of 200 with a paragraph 260 wide sets clip unless
                    // overflow is 3.
                    float layoutWidth = (int) (size >> 32);
                    float paragraphWidth = multiParagraph.width;
                    // Clip to the layout bounds when the paragraph exceeds them, unless overflow mode 3 applies.
                    boolean clip = (layoutWidth < paragraphWidth || multiParagraph.didExceedMaxLines || (int) (size & 4294967295L) < multiParagraph.height) && layoutInput.overflow != 3;
                    // The save made here is undone in the finally block, so the canvas save count
                    // stays balanced even if painting throws.
                    if (clip) {
                        Rect clipBounds = RectBuilder.fromOffsetAndSize(0L, SizeBuilder.sizeOf((int) (size >> 32), (int) (size & 4294967295L)));
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipBounds);
                    }
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    TextDecoration spanDecoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    TextDecoration textDecoration = spanDecoration == null ? TextDecoration.NONE : spanDecoration;
                    Shadow spanShadow = spanStyle.shadow;
                    Shadow shadow = spanShadow == null ? Shadow.NONE : spanShadow;
                    DrawStyle spanDrawStyle = spanStyle.drawStyle;
                    DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
                    try {
                        Brush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground paints all paragraphs in one call. Otherwise each
                        // paragraph is painted in a solid colour and the canvas moves down by its
                        // height so the next one lands below it, with save and restore undoing the
                        // shifts. An unspecified foreground gives alpha 1.0 or Color.DEFAULT.
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Color.DEFAULT;
                            canvas.save();
                            ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
                            int count = paragraphInfoList.size();
                            for (int index = 0; index < count; index++) {
                                ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(index);
                                info.paragraph.paint(canvas, color, shadow, textDecoration, drawStyle);
                                canvas.translate(0.0f, info.paragraph.getHeight());
                            }
                            canvas.restore();
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) argument;
                EditProcessor processor = (EditProcessor) this.first;
                ValueCallback onValueChange = (ValueCallback) this.second;
                InputSession session = (InputSession) ((ObjectBox) this.third).value;
                // Edit commands are applied to the processor's current value. The result goes to
                // the input session first, when the box holds one, and then to onValueChange.
                ViewModelProvisioner newValue = processor.apply(list);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return Unit.INSTANCE;
            }
            case 12: {
                TraversableNode node = (TraversableNode) argument;
                // Every visited node is cast to DragAndDropNode. Only nodes the drag-and-drop
                // manager lists as interested are hit-tested, and the first one whose bounds
                // contain the event's x and y is stored in the box and ends the traversal.
                DragAndDropNode target = (DragAndDropNode) node;
                if (((DragAndDropManager) ((AndroidComposeView) NodeUtils.requireOwner((DragAndDropNode) this.second)).getDragAndDropManager()).interestedTargets.contains(target)) {
                    DragEvent event = (DragEvent) ((EventHolder) this.third).value;
                    if (HitTest.contains(target, Offsets.of(event.getX(), event.getY()))) {
                        ((ObjectBox) this.first).value = node;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 13: {
                FocusTarget target = (FocusTarget) argument;
                boolean found;
                // The origin itself always yields false. A target equal to second's f throws, and
                // any other target is judged by the Boolean returned from the third callback.
                if (Checks.areEqual(target, (FocusTarget) this.first)) {
                    found = false;
                } else {
                    if (Checks.areEqual(target, ((androidx.compose.ui.focus.b_2) this.second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((ValueCallback) (ArityFunction) this.third).invoke(target);
                }
                return Boolean.valueOf(found);
            }
            case 14: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                StateList list = (StateList) this.first;
                DataStoreContextHolder holder = (DataStoreContextHolder) this.second;
                // The holder joins the state list when the effect starts; the returned kind 2
                // callback receives owner, holder and list for the dispose step.
                list.add(holder);
                EntryOwner owner = (EntryOwner) this.third;
                return new DisposeCallback(owner, holder, list, 2);
            }
            case 15: {
                float floatValue = ((Number) argument).floatValue();
                SheetStateHolder sheetState;
                // Starts the sheet animation toward the given value in the captured task scope and
                // returns without waiting. The completion handler is built from the sheet state
                // and the third callback.
                BlockingRunner.launch((TaskScope) this.first, null, null, new AnimateSheetTask(sheetState = (SheetStateHolder) this.second, floatValue, null), 3)
                        .invokeOnCompletion(new SheetCompletionHandler(sheetState, (ActionCallback) this.third, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                PlacementScope placementScope = (PlacementScope) argument;
                OffsetStateNode node = (OffsetStateNode) this.second;
                float offset;
                // During lookahead the offset is the anchor position of the target value;
                // otherwise the current offset from requireOffset is used.
                if (((MeasureScope) this.first).isLookingAhead()) {
                    offset = node.draggableState.getAnchors().positionOf(node.draggableState.targetValueState.getValue());
                } else {
                    offset = node.draggableState.requireOffset();
                }
                LayoutOrientation orientation = node.orientation;
                // Only the axis that matches the orientation moves: an offset of 12.4 places
                // Horizontal at (12, 0) and Vertical at (0, 12), and any other orientation places
                // at (0, 0).
                float x = orientation == LayoutOrientation.Horizontal ? offset : 0.0f;
                float y = orientation != LayoutOrientation.Vertical ? 0.0f : offset;
                PlacementScope.placeRelative(placementScope, (Placeable) this.third, ScreenContent.roundToInt(x), ScreenContent.roundToInt(y));
                return Unit.INSTANCE;
            }
            case 17: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                StateList list = (StateList) this.first;
                SelectionItem item = (SelectionItem) this.third;
                return new DisposeCallback(list, this.second, item);
            }
            case 18: {
                LayerScope layerScope = (LayerScope) argument;
                ReadableState scale = (ReadableState) this.second;
                ReadableState alpha = (ReadableState) this.first;
                // A null state leaves its property neutral: alpha 1, scale 1 on both axes and the
                // default transform origin.
                layerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                layerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                layerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                ReadableState origin = (ReadableState) this.third;
                layerScope.setTransformOrigin(origin != null ? ((PackedPosition) origin.getValue()).packedValue : PackedPosition.DEFAULT);
                return Unit.INSTANCE;
            }
            default: {
                HandleKind handle = (HandleKind) argument;
                PrimaryAnchor primary = (PrimaryAnchor) this.second;
                SecondaryAnchor secondary = (SecondaryAnchor) this.third;
                // Ordinal 0 prefers the primary anchor's handle and falls back to the secondary's,
                // and ordinal 2 does the reverse. Ordinal 1 returns the captured first position,
                // and any other ordinal throws.
                int ordinal = handle.ordinal();
                PackedPosition position = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        HandleInfo info = secondary.state.handle;
                        if (info != null) {
                            position = new PackedPosition(info.position);
                        } else {
                            HandleInfo fallback = primary.state.handle;
                            if (fallback != null) {
                                position = new PackedPosition(fallback.position);
                            }
                        }
                    } else {
                        position = (PackedPosition) this.first;
                    }
                } else {
                    HandleInfo info = primary.state.handle;
                    if (info != null) {
                        position = new PackedPosition(info.position);
                    } else {
                        HandleInfo fallback = secondary.state.handle;
                        if (fallback != null) {
                            position = new PackedPosition(fallback.position);
                        }
                    }
                }
                // When no handle or captured position is found, the result is
                // PackedPosition.DEFAULT, so this branch never returns null.
                long packed = position != null ? position.packedValue : PackedPosition.DEFAULT;
                return new PackedPosition(packed);
            }
        }
    }

    /**
     * General constructor for any kind; kind comes last, after the three captures.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 7 instance; unusedFlag is not stored.
     */
    public DispatchLambda(ArrayList items, DataStoreFiles lastItem, boolean unusedFlag, MutableState mutableState) {
        super(1);
        this.kind = 7;
        this.first = items;
        this.second = lastItem;
        this.third = mutableState;
    }

    /**
     * Builds a kind 13 focus-search step: origin is always rejected, focusOwner supplies the root
     * check, and onFound decides every other target.
     */
    public DispatchLambda(FocusTarget origin, androidx.compose.ui.focus.b_2 focusOwner, ValueCallback onFound) {
        super(1);
        this.kind = 13;
        this.first = origin;
        this.second = focusOwner;
        this.third = (ArityFunction) onFound;
    }
}
