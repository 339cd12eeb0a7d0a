/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed); carrier of the
 * materialize names (ui.Modifiers, modifier.ComposedModifiers, modifier.Modifiers and j2.a_2 extend
 * it; c is the minified materialize). Modifiers are inert values here: nothing is composed into
 * them, so materializing gives the same modifier back (as the ui.Modifier carrier; a value that is
 * no Modifier name gives the empty modifier).
 */
package ui;

public class ComposedModifiers {
    public static Modifier materialize(Object modifier, Object composer) {
        return of(modifier);
    }

    public static Modifier c(Object modifier, Object composer) {
        return of(modifier);
    }

    /** Modifier.composed(factory): the factory is not run (modifiers are inert). */
    public static Modifier composed(Object modifier, Object factory) {
        return of(modifier);
    }

    /** Modifier.then(element). */
    public static Modifier withElement(Object modifier, Object element) {
        Modifier base = of(modifier);
        return element instanceof j2.q_2 q ? base.then(q) : base;
    }

    public static Modifier attach(Object modifier, Object element) {
        return withElement(modifier, element);
    }

    /** The modifier as the ui.Modifier carrier. */
    public static Modifier of(Object modifier) {
        if (modifier instanceof Modifier m) {
            return m;
        }
        return modifier instanceof j2.q_2 q ? j2.n_2.a.then(q) : j2.n_2.a;
    }
}
