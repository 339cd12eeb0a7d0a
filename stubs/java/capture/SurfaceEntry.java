/** Stand-in for a CameraX capture surface entry (only used as a field type). */
package capture;

public interface SurfaceEntry {
}
