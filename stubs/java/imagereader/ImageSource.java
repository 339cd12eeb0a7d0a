/** Stand-in for androidx.camera.core.impl.ImageReaderProxy; the members live on e0.r1. */
package imagereader;

public interface ImageSource extends e0.r1 {
}
