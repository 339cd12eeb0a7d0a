/** Stand-in for a minified CameraX core.impl pending completion (b finishes it). */
package e0;

public interface o0_2 {
    void b();
}
