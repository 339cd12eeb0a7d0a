/*
 * Runs one of nine two-argument functions chosen by kind: invoke casts the three closed-over
 * fields to the types its branch expects and returns Unit. Kinds 0 and 6 take two floats. Kind 0
 * turns a new position into a delta against a shared float holder and passes it through
 * ScrollLogic. Kind 6 starts a ScrollTask in the captured scope. The remaining branches take a
 * Composer and an int of flags. They either pass the fields to a rendering function or, in kind 7
 * and the default, emit a row or box layout node directly.
 */
package app.compose;

import material.PaddingDefaults;
import material.RotationDefaults;

// Two-argument lambdas of several call sites, told apart by kind; captured, extra and owner are the values they close over.
public final class ComposableLambda extends lang.ArityFunction implements functions.SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0 through 7 pick their own case, and any other value falls
     * through to the default box branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, for example a FloatHolder in kind 0, a ViewHost in
     * kind 2, a modifier in kind 7 and a MutableState in the default branch. A kind paired with a
     * field of the wrong type throws ClassCastException on invoke.
     */
    public final Object captured;
    public final Object extra;
    public final Object owner;

    /**
     * super(2) records an arity of two, matching the two parameters of invoke.
     */
    public ComposableLambda(Object captured, Object extra, Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Does the same as the first constructor with owner typed as FunctionType; the fourth argument
     * is never stored or read.
     */
    public ComposableLambda(Object captured, Object extra, core.FunctionType owner, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.captured       = captured;
        this.extra          = extra;
        this.owner          = owner;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Only the first float drives the scroll; the second is unboxed and dropped, so a
                // non-Number b still throws.
                float floatValue = ((Number) a).floatValue();
                ((Number) b).floatValue();

                lang.FloatHolder ref = (lang.FloatHolder) captured;
                // The delta is the distance from the last position recorded in ref; for example,
                // ref 10 and a new value of 25 give a delta of 15.
                float delta = floatValue - ref.value;
                ScrollLogic scope = (ScrollLogic) extra;
                LogicHolder holder = (LogicHolder) owner;

                // The delta is reversed if needed and packed into an offset, then dispatched to
                // the holder's logic with its scroll scope. The consumed amount is converted back
                // to a float and reversed again, so it is in the caller's direction.
                long offset = scope.toOffset(scope.reverseIfNeeded(delta));
                ScrollLogic target = holder.logic;
                float consumed = scope.reverseIfNeeded(scope.toFloat(ScrollLogic.dispatchScroll(target, target.scrollScope, offset, 1)));

                // Advancing ref by the amount consumed rather than by the delta carries any
                // unconsumed part into the next call. For example, a delta of 15 with 10 consumed
                // leaves ref at 20, so a next value of 25 yields a delta of 5.
                ref.value += consumed;
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) a;
                ((Number) b).intValue();
                // The flags passed on come from a fixed constant, not from b, which is only
                // unboxed.
                int changed = runtime.FlowsKt.updateChangedFlags(49);
                ui.ComposeModifier modifier = (ui.ComposeModifier) extra;
                functions.ValueCallback detachedCallback = (functions.ValueCallback) owner;
                functions.ValueCallback callback = (functions.ValueCallback) captured;
                // captured supplies the first argument, extra the second and owner the third.
                androidx.compose.ui.viewinterop.a_2.b(callback, modifier, detachedCallback, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) a;
                // When the low two bits of b equal 2 and the composer is skipping, the whole group
                // is skipped and no locals are provided. Otherwise the view locals are provided
                // around the callback with flags 0.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    platform.ViewHost state = (platform.ViewHost) captured;
                    platform.PlatformServices accessibilityManager = (platform.PlatformServices) extra;
                    functions.SuspendFunction2 callback = (functions.SuspendFunction2) owner;

                    platform.CompositionLocals.provideViewLocals(state, accessibilityManager, callback, composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) a;

                ((Number) b).intValue();
                // Unlike kind 2, this branch has no skip check, and its flags come from a
                // constant.
                int changed = runtime.FlowsKt.updateChangedFlags(1);

                node.NodeOwner state = (node.NodeOwner) captured;
                platform.PlatformServices accessibilityManager = (platform.PlatformServices) extra;
                functions.SuspendFunction2 callback = (functions.SuspendFunction2) owner;

                platform.CompositionLocals.provideOwnerLocals(state, accessibilityManager, callback, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) a;
                ((Number) b).intValue();
                int changed = runtime.FlowsKt.updateChangedFlags(385);
                // captured, extra and owner are passed in field order, with flags derived from a
                // constant.
                text.TextFieldDecor.render((ui.ComposeModifier) captured, (selection.HandleState) extra, (composable.ComposableBlock) owner, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) a;

                ((Number) b).intValue();
                int changed = runtime.FlowsKt.updateChangedFlags(385);

                viewer.ViewerState state = (viewer.ViewerState) captured;
                vector.ImageSpec modifier = (vector.ImageSpec) extra;
                composable.ComposableBlock content = (composable.ComposableBlock) owner;

                // Passes the viewer state, image spec and content block to ViewerScreen.render
                // with constant-derived flags.
                screens.ViewerScreen.render(state, modifier, content, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 6: {
                float floatValue = ((Number) a).floatValue();
                ((Number) b).floatValue();
                // Only the first float is used. It goes, with the animatable in extra and the
                // viewer state in owner, into a new ScrollTask started in the captured scope.
                async.BlockingRunner.launch((async.CoroutineScope) captured, null, null, new gallery.ScrollTask(floatValue, (animation.Animatable) extra, (viewer.ViewerState) owner, null), 3);
                return core.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ComposeModifier modifier = (ui.ComposeModifier) captured;

                    // The row modifier is built from captured in two layout steps, and the
                    // captured scroll state is then added through withScroll before the modifier
                    // is materialized.
                    ui.ComposeModifier rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, PaddingDefaults.VERTICAL, 1);
                    rowModifier = androidx.compose.foundation.layout.b_2.l(rowModifier, 2);
                    foundation.ScrollState scrollState = (foundation.ScrollState) extra;
                    ui.ComposeModifier withScroll = app.ui.screens.AppScreensKt.withScroll(rowModifier, scrollState);

                    composable.ComposableBlock content = (composable.ComposableBlock) owner;
                    // The steps from here to end(true) emit one reusable layout node. The key hash
                    // and current locals are read, the modifier is materialized, and the node is
                    // created when inserting or reused otherwise.
                    layout.MeasurePolicy rowPolicy = layout.RowMeasurePolicy.create(layout.Arrangements.ROW_ARRANGEMENT, ui.Alignments.ROW_ALIGNMENT, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.LocalsMap currentComposer = composer.currentLocals();
                    ui.ComposeModifier rowElements = ui.Modifiers.materialize(withScroll, composer);
                    node.UiNode.COMPANION.getClass();

                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    // startReusableNode opens the node that end(true) below closes, after the
                    // content has run. The two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier.
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_LOCALS, currentComposer, composer);

                    node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so a recomposition with the same hash skips the write.
                    if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jce.provider.a_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_MODIFIER, rowElements, composer);

                    // The content runs inside the new node with RowScope and flags 6, before
                    // end(true) closes the node.
                    content.invokeWithScope(layout.RowScope.INSTANCE, composer, 6);
                    composer.end(true);
                }

                return core.Unit.INSTANCE;
            }
            // Emits a box node the same way kind 7 emits a row, but the modifier is tagged
            // "Container" and carries a drawing block built from captured and extra.
            default: {
                runtime.Composer composer = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ComposeModifier fillModifier = ui.FillModifierFactory.INSTANCE;
                    ui.ComposeModifier fillWithTag = androidx.compose.ui.layout.a_2.c(fillModifier, "Container");

                    // The captured MutableState is passed as a property reference to its value
                    // getter rather than as a snapshot of its current value.
                    platform.StatePropertyRef state = new platform.StatePropertyRef((runtime.MutableState) captured, runtime.MutableState.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                    layout.DrawParams alignment = (layout.DrawParams) extra;
                    float angleDegrees = RotationDefaults.ANGLE;

                    ui.ComposeModifier rotated = androidx.compose.ui.draw.a_2.c(fillWithTag, new graphics.CapturedBlock(state, 6, alignment));
                    composable.ComposableBlock content = (composable.ComposableBlock) owner;
                    measure.LayoutPolicy boxPolicy = layout.BoxPolicies.create(ui.Alignments.BOX_ALIGNMENT, true);

                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.LocalsMap currentComposer = composer.currentLocals();
                    ui.ComposeModifier boxElements = ui.Modifiers.materialize(rotated, composer);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied in the same order as in kind 7, with the box policy in
                    // place of the row policy.
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_LOCALS, currentComposer, composer);

                    node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jce.provider.a_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    runtime.FlowsKt.setNodeValue(node.NodeSetters.SET_MODIFIER, boxElements, composer);

                    // The content gets the composer and flags 0 with no scope, unlike the RowScope
                    // call in kind 7.
                    content.invoke(composer, 0);
                    composer.end(true);
                }

                return core.Unit.INSTANCE;
            }
        }
    }
}
