/** Stand-in for androidx.compose.foundation.Indication. */
package feedback;

public interface PressFeedback {
}
