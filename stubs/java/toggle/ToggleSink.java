/** Stand-in for a camera control's torch switch (CameraControl.enableTorch): set turns it on or off. There is no torch here; the state is kept. */
package toggle;

public class ToggleSink {
    private volatile boolean enabled;

    public void set(boolean enabled) {
        this.enabled = enabled;
    }
}
