/** Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (minified); b is its completer. */
package h0;

public class d_2 extends app.futures.FutureChain {
    public h4.i_2 b;
}
