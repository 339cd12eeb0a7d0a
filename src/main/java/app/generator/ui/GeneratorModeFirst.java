/*
 * Stateless singleton: the class has no fields, so INSTANCE is its only value and equality is
 * identity. toString gives the class name.
 */
package app.generator.ui;

/** The first of the two mode values a mode state takes; StateSetter kind 18 writes it. */
public final class GeneratorModeFirst {
    public static final GeneratorModeFirst INSTANCE = new GeneratorModeFirst();

    private GeneratorModeFirst() {
    }

    @Override
    public final String toString() {
        return "GeneratorModeFirst";
    }
}
