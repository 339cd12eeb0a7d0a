/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.None: shows the text as it is. */
package transform;

public final class IdentityTransformation implements VisualTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {}
}
