/** Stand-in for com.google.zxing.PlanarYUVLuminanceSource (copied; left/top 0, not mirrored). */
package app.barcode;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class YuvSource {
    public final PlanarYUVLuminanceSource source;

    public YuvSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        // Left and top are fixed at 0, and mirroring is always off.
        this.source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
