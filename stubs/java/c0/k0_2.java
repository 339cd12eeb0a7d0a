/** Stand-in for a minified closeable CameraX core image source. */
package c0;

public interface k0_2 {
    void close();
}
