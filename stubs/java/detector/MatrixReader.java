/** Stand-in for com.google.zxing.common.detector.WhiteRectangleDetector (copied); wraps the real one. */
package detector;

import bits.BitMatrix;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import scan.DecodeException;

public final class MatrixReader {
    public final WhiteRectangleDetector detector;

    public MatrixReader(BitMatrix image) throws DecodeException {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix);
        } catch (NotFoundException e) {
            // Wraps the library's NotFoundException, thrown for too small images.
            throw new DecodeException(e);
        }
    }
}
