/*
 * Names the generator's three symbol choices and maps each one to the label stored in the
 * settings; fromValue goes back from a stored label to its mode.
 */
package app.unlock;

/**
 * Which symbols the password generator draws from. Declaration order is the NO_SYMBOLS, BASIC, FULL
 * order of the generator's SymbolSet; label is the stored setting value.
 */
public enum SymbolMode {
    NONE("none"),
    BASIC("basic"),
    FULL("full");

    public static final Companion Companion = new Companion();

    public final String label;

    SymbolMode(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {}

        /** The mode a stored label names, or null for a missing or unknown one. */
        public static SymbolMode fromValue(String value) {
            // The match is exact and case-sensitive: "basic" gives BASIC, while "Basic" or null
            // gives null.
            for (SymbolMode mode : values()) {
                if (mode.label.equals(value)) {
                    return mode;
                }
            }
            return null;
        }
    }
}
