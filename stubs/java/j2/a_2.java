/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (minified: c); the members live on ui.ComposedModifiers. */
package j2;

public class a_2 extends ui.ComposedModifiers {
}
