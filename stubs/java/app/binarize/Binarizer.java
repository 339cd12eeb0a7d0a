/** Stand-in for com.google.zxing.common.HybridBinarizer (copied under a new name); wraps the real one. */
package app.binarize;

import app.barcode.YuvSource;
import com.google.zxing.common.HybridBinarizer;

public final class Binarizer {
    public final HybridBinarizer binarizer;

    public Binarizer(YuvSource source) {
        this.binarizer = new HybridBinarizer(source.source);
    }
}
