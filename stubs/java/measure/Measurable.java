/** Stand-in for androidx.compose.ui.layout.Measurable: measure(constraints) gives the Placeable. */
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
