/**
 * Stand-in for two R8 classes under one minified name: Compose's VelocityTracker (a is the last move
 * time, b and c the x and y trackers; velocity.VelocityTracker carries it) and the CameraX capture
 * result of a re-sized image (its tags and timestamp, read as a camera.FrameInfo).
 */
package c3;

public class c_2 extends velocity.VelocityTracker implements camera.FrameInfo {
    public long a;
    public final b_2 b = new b_2();
    public final b_2 c = new b_2();
    private final capture.FrameTags tags;
    private final long timestamp;

    public c_2(Object captureResult, capture.FrameTags tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public capture.FrameTags getTags() {
        return tags;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
