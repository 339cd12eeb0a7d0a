/** Stand-in for ImageReaderProxy.OnImageAvailableListener; also usable as its minified name e0.x0_2. */
package imagereader;

public interface ImageAvailableListener extends e0.x0_2 {
    void onImageAvailable(ImageSource source);

    @Override
    default void b(Object imageReader) {
        onImageAvailable((ImageSource) imageReader);
    }
}
