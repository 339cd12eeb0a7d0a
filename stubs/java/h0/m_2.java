/** Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (minified); f is its completer. */
package h0;

public class m_2 extends app.futures.FutureChain {
    public h4.i_2 f;
}
