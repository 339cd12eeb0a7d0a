/** Stand-in for androidx.compose.runtime.MutableIntState (renamed copy); x1.z0_2 is the carrier. */
package runtime;

public interface MutableIntState {
    int getIntValue();
}
