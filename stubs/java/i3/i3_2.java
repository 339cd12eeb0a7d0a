/**
 * Stand-in for androidx.compose.ui.platform.WrappedComposition (minified): b = the composition, c =
 * disposed, d = the observed lifecycle, e = the last content. It observes the lifecycle: on destroy it
 * is disposed.
 */
package i3;

public class i3_2 implements androidx.lifecycle.r_2, platform.ViewHost {
    public final x1.s_2 b;
    public boolean c;
    public androidx.lifecycle.v_2 d;
    public a8.e_2 e;

    public i3_2(x1.s_2 b) {
        this.b = b;
    }

    @Override
    public void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // Other events are ignored, whereas WrappedComposition also sets its content again on
        // ON_CREATE.
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            c = true;
        }
    }
}
