/** Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback; also usable as its minified name h0.c_2. */
package platform;

public interface FutureCallback extends h0.c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);

    @Override
    default void v(Object result) {
        onSuccess(result);
    }

    @Override
    default void s(Throwable error) {
        onFailure(error);
    }
}
