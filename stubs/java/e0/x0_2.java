/** Stand-in for ImageReaderProxy.OnImageAvailableListener (minified: b = onImageAvailable). */
package e0;

public interface x0_2 {
    void b(Object imageReader);
}
