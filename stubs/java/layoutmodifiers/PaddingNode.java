/** Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier. */
package layoutmodifiers;

/**
 * Applies no padding, unlike Compose's modifier.
 */
public final class PaddingNode {
    public final f1.o0_2 paddingValues;

    public PaddingNode(f1.o0_2 paddingValues) {
        this.paddingValues = paddingValues;
    }
}
