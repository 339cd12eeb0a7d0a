/** Stand-in for androidx.camera.core.SurfaceOutput under another name; the members live on SurfaceOutput. */
package processing;

public interface ProcessorOutput extends SurfaceOutput {
}
