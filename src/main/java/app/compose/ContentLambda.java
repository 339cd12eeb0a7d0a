/*
 * Serves as one of several three-argument functions chosen by kind: a drag callback,
 * composed-modifier factories, row content and measure blocks, with captured cast as each branch
 * needs. Kinds 1, 2, 4, 5 and 7 open a replace group with a fixed key and keep objects in the
 * composer's remembered slots. Each object is rebuilt when its tracked inputs change or the slot
 * holds the companion's empty marker, and the group is closed with end(false). Kinds 3, 8 and the
 * default measure a child and lay it out. Kind 4 creates a kind-3 instance over its size cache, so
 * those two work as a pair.
 */
package app.compose;

import material.ContentHost;
import material.EdgeValues;
import material.MotionDefaults;

// Three-argument lambdas of several call sites, told apart by kind; captured is the value each one closes over.
public final class ContentLambda extends lang.ArityFunction implements functions.Action3 {
    /**
     * Picks the branch: 0 through 8 select their own case, and any other value runs the default
     * measure block.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example DragSession for 0, TextSizeCache for 3 and TextStyle
     * for 4. A kind paired with the wrong type throws ClassCastException on invoke.
     */
    public final Object captured;

    /**
     * super(3) records an arity of three to match invoke.
     */
    public ContentLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                pointer.PointerChange previous = (pointer.PointerChange) a;
                pointer.PointerChange current = (pointer.PointerChange) b;
                long offset = ((geometry.Offset) c).packed;
                text.DragSession session = (text.DragSession) captured;
                // The position of the current change, not the offset in c, is passed to the
                // session's drag handler.
                long position = current.position;
                session.handler.onDrag(position);
                return core.Unit.INSTANCE;
            }
            case 1: {
                ui.ComposeModifier composeModifier = (ui.ComposeModifier) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                // Each branch uses its own fixed group key, so the remembered slots read below
                // line up across recompositions.
                composer.startReplaceGroup(-1608161351);
                functions.ValueCallback callback = (functions.ValueCallback) captured;
                boolean dirty = composer.changed(callback);
                Object value = composer.rememberedValue();
                // A new CallbackModifier is built only when the callback changed or the slot still
                // holds the empty marker. Otherwise the remembered instance is returned, keeping
                // its identity across recompositions.
                if (dirty || value == runtime.ComposerCompanion.INSTANCE) {
                    value = new layout.CallbackModifier(callback);
                    composer.updateRememberedValue(value);
                }
                layout.CallbackModifier result = (layout.CallbackModifier) value;
                composer.end(false);
                // The remembered modifier is returned on its own; the modifier passed in as a is
                // not combined with it.
                return result;
            }
            case 2: {
                ui.ComposeModifier composeModifier = (ui.ComposeModifier) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                composer.startReplaceGroup(-1415685722);
                layout.InsetsSource insets = (layout.InsetsSource) captured;
                boolean dirty = composer.changed(insets);
                Object value = composer.rememberedValue();
                // Works the same way as kind 1: the InsetsModifier is rebuilt only when insets
                // changed or the slot is empty.
                if (dirty || value == runtime.ComposerCompanion.INSTANCE) {
                    value = new layout.InsetsModifier(insets);
                    composer.updateRememberedValue(value);
                }
                layout.InsetsModifier result = (layout.InsetsModifier) value;
                composer.end(false);
                return result;
            }
            case 3: {
                measure.MeasureScope measureScope = (measure.MeasureScope) a;
                measure.Measurable measurable = (measure.Measurable) b;
                long constraints = ((unit.Constraints) c).value;
                // The cached size packs width in its high 32 bits and height in its low 32 bits.
                // Each is clamped into the incoming min–max range before going into the
                // constraints copy; for example, a cached width of 300 against a range of 0–200
                // becomes 200.
                long size = ((text.TextSizeCache) captured).size;
                measure.Placeable p = measurable.measure(unit.Constraints.copy(constraints,
                        ranges.Ranges.coerceIn((int) (size >> 32), unit.Constraints.minWidth(constraints), unit.Constraints.maxWidth(constraints)),
                        0,
                        ranges.Ranges.coerceIn((int) (size & 4294967295L), unit.Constraints.minHeight(constraints), unit.Constraints.maxHeight(constraints)),
                        0,
                        10));
                // The layout uses the measured child's size, not the cached size, and places the
                // child through a PlaceLambda.
                return measureScope.layout(p.width, p.height, collections.EmptyMap.INSTANCE, new layout.PlaceLambda(p, 6));
            }
            case 4: {
                ui.ComposeModifier composeModifier = (ui.ComposeModifier) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                composer.startReplaceGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals;
                // the remembered slots below compare against them.
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.DENSITY);
                font.FontResolver fontFamilyResolver = (font.FontResolver) composer.consume(platform.CompositionLocals.FONT_RESOLVER);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composer.consume(platform.CompositionLocals.LAYOUT_DIRECTION);
                textstyle.TextStyle style = (textstyle.TextStyle) captured;
                // First slot: the style with its defaults resolved for the layout direction,
                // recomputed when either the style or the direction changes.
                boolean dirty = composer.changed(style) | composer.changed(layoutDirection);
                Object value = composer.rememberedValue();

                if (dirty || value == runtime.ComposerCompanion.INSTANCE) {
                    value = util.Helpers.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(value);
                }

                textstyle.TextStyle resolved = (textstyle.TextStyle) value;
                // Second slot: a font state resolved from the resolved span's family, weight,
                // style and synthesis. A missing weight becomes DEFAULT, a missing style 0 and a
                // missing synthesis 1.
                boolean dirty2 = composer.changed(fontFamilyResolver) | composer.changed(resolved);
                Object value2 = composer.rememberedValue();

                if (dirty2 || value2 == runtime.ComposerCompanion.INSTANCE) {
                    textstyle.SpanStyle span = resolved.spanStyle;
                    font.FontWeight weight = span.fontWeight;
                    if (weight == null) weight = font.FontWeight.DEFAULT;
                    font.FontStyle fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    value2 = ((font.FontResolverImpl) fontFamilyResolver).resolve(span.fontFamily, weight, styleValue, synthesisValue);
                    composer.updateRememberedValue(value2);
                }

                runtime.ReadableState value3 = (runtime.ReadableState) value2;
                Object value4 = composer.rememberedValue();

                // Third slot: the cache is created once, with its inputs and an initial size.
                // Later input changes update this same object in place rather than replacing it.
                if (value4 == runtime.ComposerCompanion.INSTANCE) {
                    text.TextSizeCache created = new text.TextSizeCache();
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontResolver = fontFamilyResolver;
                    created.style = style;
                    created.typeface = value3.getValue();
                    created.size = text.TextSizes.compute(style, density, fontFamilyResolver);
                    composer.updateRememberedValue(created);
                    value4 = created;
                }

                text.TextSizeCache cache = (text.TextSizeCache) value4;
                Object value5 = value3.getValue();
                // When any input differs from what the cache holds, including the typeface read
                // from the font state, every field is overwritten and the size is recomputed from
                // the resolved style.
                if (layoutDirection != cache.layoutDirection
                        || !lang.Checks.areEqual(density, cache.density)
                        || !lang.Checks.areEqual(fontFamilyResolver, cache.fontResolver)
                        || !lang.Checks.areEqual(resolved, cache.style)
                        || !lang.Checks.areEqual(value5, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontFamilyResolver;
                    cache.style = resolved;
                    cache.typeface = value5;
                    cache.size = text.TextSizes.compute(resolved, density, fontFamilyResolver);
                }

                // changedInstance compares by identity, and the cache object stays the same once
                // created, so the kind-3 block is normally reused. Kind 3 reads cache.size each
                // time it measures, so in-place updates still reach it.
                boolean dirty3 = composer.changedInstance(cache);
                Object value6 = composer.rememberedValue();

                if (dirty3 || value6 == runtime.ComposerCompanion.INSTANCE) {
                    value6 = new ContentLambda(3, cache);
                    composer.updateRememberedValue(value6);
                }

                functions.Action3 measureBlock = (functions.Action3) value6;
                // The measure block is attached to the fill modifier factory, not to the modifier
                // passed in as a.
                ui.ComposeModifier result = androidx.compose.ui.layout.a_2.b(ui.FillModifierFactory.INSTANCE, measureBlock);
                composer.end(false);
                return result;
            }
            case 5: {
                ui.ComposeModifier composeModifier = (ui.ComposeModifier) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                selection.HandleState interactionSource = (selection.HandleState) captured;
                composer.startReplaceGroup(1980580247);
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.DENSITY);

                // A size state starting at IntSize(0) is remembered once and shared by the two
                // callbacks built below.
                Object value = composer.rememberedValue();
                if (value == runtime.ComposerCompanion.INSTANCE) {
                    value = runtime.FlowsKt.mutableStateOf(new unit.IntSize(0L), runtime.EmptyMarker.POLICY);
                    composer.updateRememberedValue(value);
                }

                runtime.MutableState sizeState = (runtime.MutableState) value;
                boolean dirty = composer.changedInstance(interactionSource);
                Object value2 = composer.rememberedValue();

                // The gesture-start action captures the interaction source and the size state, and
                // is rebuilt when the source instance changes.
                if (dirty || value2 == runtime.ComposerCompanion.INSTANCE) {
                    value2 = new foundation.CapturedAction(interactionSource, 15, sizeState);
                    composer.updateRememberedValue(value2);
                }

                functions.ActionCallback onGestureStart = (functions.ActionCallback) value2;
                boolean dirty2 = composer.changed(density);
                Object value3 = composer.rememberedValue();

                // The size updater captures the density and the size state, and is rebuilt when
                // the density changes.
                if (dirty2 || value3 == runtime.ComposerCompanion.INSTANCE) {
                    value3 = new selection.SizeUpdater(density, sizeState, 1);
                    composer.updateRememberedValue(value3);
                }

                functions.ValueCallback onSize = (functions.ValueCallback) value3;
                animation.SpringSpec spec = selection.HandleDefaults.SPEC;

                // Unlike the other composed branches, this one extends the modifier passed in as
                // a, attaching an element built from the two callbacks.
                ui.ComposeModifier withGestureFilter = ui.Modifiers.attach(composeModifier,
                        new foundation.CapturedElement(onGestureStart, 5, onSize));

                composer.end(false);
                return withGestureFilter;
            }
            case 6: {
                layout.RowScope outer = (layout.RowScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                // When c masked with 17 equals 16 and the composer is skipping, the content is
                // skipped. Otherwise ContentHost renders the captured function with flags 0.
                if ((((Number) c).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentHost.render((functions.SuspendFunction2) captured, composer, 0);
                }

                return core.Unit.INSTANCE;
            }
            case 7: {
                ui.ComposeModifier composeModifier = (ui.ComposeModifier) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                composer.startReplaceGroup(-1541271084);
                EdgeValues spacing = (EdgeValues) captured;
                float bottom = spacing.bottom;
                animation.AnimationSpec animationSpec = MotionDefaults.SPEC;
                // The bottom and top of the captured spacing are both animated with the same spec
                // and passed on in different ways below.
                runtime.ReadableState bottomAnimatable = animation.Animations.animateDp(bottom, animationSpec, composer, 0);
                runtime.ReadableState topAnimatable = animation.Animations.animateDp(spacing.top, animationSpec, composer, 0);

                ui.ComposeModifier fillModifier = composeModifier.then(androidx.compose.foundation.layout.c_2.a);
                ui.ComposeModifier alignTopStart = androidx.compose.foundation.layout.c_2.o(fillModifier, ui.Alignments.WRAP_ALIGNMENT);

                // The offset callback receives the top state object and is rebuilt only when that
                // object changes, not when its value changes.
                boolean dirty = composer.changed(topAnimatable);
                Object value = composer.rememberedValue();

                if (dirty || value == runtime.ComposerCompanion.INSTANCE) {
                    value = new effects.IndexedLambda(10, topAnimatable);
                    composer.updateRememberedValue(value);
                }
                ui.ComposeModifier withOffset = androidx.compose.foundation.layout.b_2.f(alignTopStart, (functions.ValueCallback) value);

                // The bottom padding uses the current animated bottom value, read here during
                // composition.
                ui.ComposeModifier withBottomPadding = androidx.compose.foundation.layout.c_2.l(withOffset, ((unit.Dp) bottomAnimatable.getValue()).value);

                composer.end(false);
                return withBottomPadding;
            }
            case 8: {
                measure.MeasureScope measureScope = (measure.MeasureScope) a;
                // The child is measured with the incoming constraints unchanged, and the placement
                // block captures both the placeable and the captured scroll position.
                measure.Placeable placeable = ((measure.Measurable) b).measure(((unit.Constraints) c).value);
                lazy.ScrollPosition state = (lazy.ScrollPosition) captured;
                return measureScope.layout(placeable.width, placeable.height, collections.EmptyMap.INSTANCE, new graphics.CapturedBlock(placeable, 14, state));
            }
            default: {
                measure.MeasureScope measureScope = (measure.MeasureScope) a;
                measure.Placeable placeable = ((measure.Measurable) b).measure(((unit.Constraints) c).value);

                // During lookahead the size is only reported while visible; otherwise it is always reported.
                long size = 0L;
                if (measureScope.isLookingAhead()) {
                    Boolean visible = (Boolean) ((animation.VisibilityState) captured).visible.getValue();
                    // Unboxing a null visible value would throw NullPointerException.
                    if (visible) {
                        size = util.Helpers.packSize(placeable.width, placeable.height);
                    }
                } else {
                    size = util.Helpers.packSize(placeable.width, placeable.height);
                }

                // The packed size is split again, width from the high 32 bits and height from the
                // low 32. A lookahead pass while hidden reports 0 by 0, but the child is still
                // handed to a PlaceLambda.
                return measureScope.layout((int) (size >> 32), (int) (4294967295L & size), collections.EmptyMap.INSTANCE, new layout.PlaceLambda(placeable, 9));
            }
        }
    }
}
