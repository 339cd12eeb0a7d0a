/** Stand-in for the foundation text field decoration box: it composes the inner text field once. */
package text;

public class TextFieldDecor {
    public static void render(ui.ComposeModifier modifier, selection.HandleState state, composable.ComposableBlock content,
            Object composer, int changed) {
        app.ui4.ButtonCompose.slot(content, composer);
    }
}
