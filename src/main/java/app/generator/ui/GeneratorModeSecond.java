/*
 * Like its first counterpart, it has no fields, so INSTANCE is the only value and comparison is by
 * identity. toString gives the class name.
 */
package app.generator.ui;

/** The second of the two mode values a mode state takes; StateSetter kind 19 writes it. */
public final class GeneratorModeSecond {
    public static final GeneratorModeSecond INSTANCE = new GeneratorModeSecond();

    private GeneratorModeSecond() {
    }

    @Override
    public final String toString() {
        return "GeneratorModeSecond";
    }
}
