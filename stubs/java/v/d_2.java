/** Stand-in for CameraX camera2's waitForSessionUpdateId resolver lambda (minified): the control and the session update id to wait for. */
package v;

public final class d_2 {
    public final h_2 control;
    public final long sessionUpdateId;

    public d_2(h_2 control, long sessionUpdateId) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
    }
}
