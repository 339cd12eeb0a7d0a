/** Stand-in for CameraX camera2's MeteringRepeatingSession (minified). */
package v;

public class r0_2 {}
