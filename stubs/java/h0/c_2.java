/** Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (minified: v = onSuccess, s = onFailure). */
package h0;

public interface c_2 {
    void v(Object result);

    void s(Throwable error);
}
