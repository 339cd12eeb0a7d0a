/** Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: holds the animation scale factor (setScale is the minified setter). */
package app.ui;

public class ScaleHolder {
    private volatile float scaleFactor = 1.0F;

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setScale(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
