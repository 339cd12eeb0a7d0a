/*
 * Draw callback for the TOTP countdown ring, built from a colour and a progress fraction that
 * TotpCodeView computes.
 */
package app.totp;

import app.lang.Checks;

import app.ui.ValueCallback;

import common.ColorOps;

import core.Unit;

import draw.DrawArea;
import draw.StrokeStyle;

public final class ProgressRingDrawer implements ValueCallback {
    public final long color;
    public final float progress;

    public ProgressRingDrawer(long color, float progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawArea scope = (DrawArea) o;
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        // ringStroke is converted to pixels once and used for both arcs, so the track and the
        // progress arc have the same width.
        float strokeWidth = scope.toPx(TotpCodeView.ringStroke);
        long color = this.color;
        // faint full circle as the track, then the remaining share from the top
        DrawArea.drawArc(scope, ColorOps.withAlpha(color, 0.25F), 0.0F, 360.0F, 0L, 0L, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 880);
        // With 12 of 30 seconds left, progress is 0.4, which gives a 144-degree sweep.
        DrawArea.drawArc(scope, color, -90.0F, progress * 360.0F, 0L, 0L, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 880);
        return Unit.INSTANCE;
    }
}
