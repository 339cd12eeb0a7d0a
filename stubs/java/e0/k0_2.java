/** Stand-in for androidx.camera.core.impl.Config (only used as a type). */
package e0;

public interface k0_2 {
}
