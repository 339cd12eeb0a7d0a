/** Stand-in for androidx.camera.core.SurfaceOutput (an output surface of a processor). */
package processing;

public interface SurfaceOutput {
    void close();
}
