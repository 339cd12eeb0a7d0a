/** Stand-in for com.google.zxing.BinaryBitmap (copied under a new name); wraps the real one. */
package app.barcode;

import app.binarize.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
