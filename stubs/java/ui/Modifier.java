/**
 * Stand-in for androidx.compose.ui.Modifier: the carrier of the Modifier names. It is every other
 * Modifier name (j2.q_2, ui.ComposeModifier, modifier.ComposeModifier, modifier.UiModifier), so the
 * factories return it and it goes where any of them is expected. Modifiers are inert values here:
 * then chains them into plain objects that nothing measures or draws.
 */
package ui;

import java.util.Arrays;
import java.util.List;

public interface Modifier extends j2.q_2, ComposeModifier, modifier.ComposeModifier, modifier.UiModifier {
    @Override
    default Modifier then(j2.q_2 other) {
        return other == j2.n_2.a ? this : new Chain(this, other);
    }

    @Override
    default Modifier h(j2.q_2 other) {
        return then(other);
    }

    /** Chains an element named after the library modifier it stands for onto outer. */
    static Modifier element(j2.q_2 outer, String name, Object... args) {
        Element element = new Element(name, Arrays.asList(args));
        return outer instanceof Modifier modifier ? modifier.then(element) : new Chain(outer, element);
    }

    /** Two modifiers in order (CombinedModifier). */
    record Chain(j2.q_2 outer, j2.q_2 inner) implements Modifier {}

    /** One modifier element: the library modifier's name and its arguments. */
    record Element(String name, List<Object> args) implements Modifier {}
}
