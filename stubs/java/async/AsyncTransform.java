/** Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction; is its minified name h0.a_2. */
package async;

public interface AsyncTransform extends h0.a_2 {
    @Override
    concurrent.PendingResult apply(Object input);
}
