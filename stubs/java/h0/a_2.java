/** Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (minified). */
package h0;

public interface a_2 {
    z5.a_2 apply(Object input);
}
