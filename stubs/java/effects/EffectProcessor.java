/** Stand-in for the CameraEffect surface processor; the same thing as processing.SurfaceProcessor. */
package effects;

public class EffectProcessor extends processing.SurfaceProcessor {
}
