/** Stand-in for androidx.camera.view.TextureViewImplementation (minified): h is the pending SurfaceRequest, g its Surface, l the completer of the next frame. */
package s0;

public class v_2 {
    public c0.n1_2 h;
    public Object g;
    public e0.o0_2 l;
}
