/** Stand-in for androidx.compose.runtime.MutableFloatState (renamed copy); x1.z0_2 is the carrier. */
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
