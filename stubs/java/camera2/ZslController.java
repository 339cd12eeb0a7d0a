/** Stand-in for androidx.camera.camera2.internal.ZslControlImpl; ringBuffer keeps the latest images. */
package camera2;

import camera.CameraImage;
import java.util.ArrayDeque;

public class ZslController {
    /** ZslRingBuffer: keeps up to capacity images, closing the oldest when full. */
    public static final class RingBuffer {
        private final ArrayDeque<CameraImage> images = new ArrayDeque<>();
        private final int capacity;

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(CameraImage image) {
            if (images.size() >= capacity) {
                images.removeFirst().close();
            }
            images.addLast(image);
        }
    }

    public final RingBuffer ringBuffer = new RingBuffer(3);
}
