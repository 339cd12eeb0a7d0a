/**
 * Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer: counts pending images under
 * lock; with no analyzer attached here, each image read is closed.
 */
package camera;

import imagereader.ImageSource;

public class ImageReaderQueue {
    public final Object lock = new Object();
    public int pendingImages;

    public void readImages(ImageSource source) {
        CameraImage image = source.acquireLatestImage();
        synchronized (lock) {
            pendingImages--;
        }
        if (image != null) {
            image.close();
        }
    }
}
