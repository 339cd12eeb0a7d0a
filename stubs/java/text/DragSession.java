/** Stand-in for a foundation text selection drag: the observer that receives drag positions. */
package text;

public class DragSession {
    public final Handler handler;

    public DragSession(Handler handler) {
        this.handler = handler;
    }

    /** TextDragObserver.onDrag. */
    public interface Handler {
        void onDrag(long position);
    }
}
