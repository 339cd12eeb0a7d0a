/** Stand-in for a frame callback of compose's AndroidUiFrameClock (minified). */
package i3;

public interface x0_2 extends android.view.Choreographer.FrameCallback {}
