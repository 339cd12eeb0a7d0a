/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed copy); the members live on ui.ComposedModifiers. */
package modifier;

public class ComposedModifiers extends ui.ComposedModifiers {
}
