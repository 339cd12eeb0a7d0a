/*
 * Two two-argument callbacks share this class, and kind picks the body: kind 0 passes the captured
 * Boolean and content to ProviderComposables.provide, and kind 1 draws a slider thumb.
 */
package app.ui2;

import app.ui4.SliderColors;
import app.ui4.SliderDefaults;

import composables.ProviderComposables;

import core.Unit;

import drawing.DrawScope;

import functions.SuspendFunction2;

import geometry.Offset;

import runtime.Composer;

import support.ArityFunction;

public final class PairLambda extends ArityFunction implements SuspendFunction2 {
    public final int kind;
    /**
     * For kind 0 these hold the content and the provided value; for kind 1 they hold the slider
     * colours and the enabled flag.
     */
    public final Object target;
    public final boolean flag;

    public PairLambda(SliderColors colors, boolean enabled) {
        super(2);
        this.kind = 1;
        this.target = colors;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ProviderComposables.provide(this.flag, (SuspendFunction2) this.target, composer, 1);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) receiver;
                long center = ((Offset) argument).packedValue;
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                long color = ((SliderColors) this.target).thumbColor(this.flag, true);
                // The thumb is a circle with a radius of half SliderDefaults.thumbSize in pixels,
                // centred on the packed offset and coloured by thumbColor for the enabled flag.
                DrawScope.drawCircle(drawScope.toPx(SliderDefaults.thumbSize) / 2.0f, 120, color, center, drawScope);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0, keeping the provided value and the content.
     */
    public PairLambda(boolean providedValue, SuspendFunction2 content, int changed) {
        super(2);
        this.kind = 0;
        this.flag = providedValue;
        this.target = content;
    }
}
