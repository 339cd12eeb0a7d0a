/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed copy, on Compose's own Modifier); modifiers are inert, so the same modifier comes back. */
package app.ui;

public class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(Object modifier, Object composer) {
        return modifier instanceof androidx.compose.ui.Modifier m ? m : androidx.compose.ui.Modifier.Companion;
    }
}
