/** Stand-in for androidx.camera.core.impl.Observable.Observer (minified: E = onNewData). */
package e0;

public interface y0_2 {
    void E(Object value);

    void onError(Throwable error);
}
