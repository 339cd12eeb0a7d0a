/**
 * Stand-in for CameraX camera2's Camera2CameraControlImpl (minified): x is its use-case registry,
 * r updates the session config and gives the new session update id. There is no capture session
 * here (the camera is a device stand-in), so only the id advances.
 */
package v;

public class h_2 {
    public s0.c_2 x;
    private long sessionUpdateId;

    public synchronized long r() {
        return ++sessionUpdateId;
    }
}
