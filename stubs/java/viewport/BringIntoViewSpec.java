/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec. */
package viewport;

public interface BringIntoViewSpec {
}
