/** Stand-in for androidx.camera.core.UseCase (only used as a type). */
package e0;

public abstract class k_2 {
}
