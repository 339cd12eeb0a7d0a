/** Stand-in for a colour-space transfer function (androidx.compose.ui.graphics.colorspace DoubleFunction). */
package color;

public interface TransferCurve {
    double transfer(double x);
}
