/** Stand-in for androidx.compose.foundation.text.TextDragObserver (minified). */
package m1;

public interface t0_2 {
}
