/*
 * Immutable set of password generator options: a length, plus the character classes that are
 * enabled, with symbols given as a SymbolMode rather than a flag. Equality, hashing and toString
 * cover all five fields, and copy$default builds a changed copy. isValid combines hasAnyClass with
 * the length range.
 */
package app.unlock;

public final class GeneratorSettings {
    /**
     * Uses 25 characters with every class on and full symbols, which passes isValid.
     */
    public static final GeneratorSettings DEFAULT = new GeneratorSettings(25, true, true, true, SymbolMode.FULL);
    public final int length;
    public final boolean lowercase;
    public final SymbolMode symbols;
    public final boolean uppercase;
    public final boolean digits;

    public GeneratorSettings(int length, boolean lowercase, boolean uppercase, boolean digits, SymbolMode symbols) {
        this.length = length;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.digits = digits;
        this.symbols = symbols;
    }

    // Each bit set in mask takes that value from settings instead of the argument.
    public static GeneratorSettings copy$default(GeneratorSettings settings, int length, boolean lowercase, boolean uppercase, boolean digits, SymbolMode symbols, int mask) {
        // Example: mask 30 (2+4+8+16) keeps every value of settings except length, so
        // copy$default(s, 40, false, false, false, null, 30) gives s with length 40.
        if ((mask & 1) != 0) {
            length = settings.length;
        }
        if ((mask & 2) != 0) {
            lowercase = settings.lowercase;
        }
        if ((mask & 4) != 0) {
            uppercase = settings.uppercase;
        }
        if ((mask & 8) != 0) {
            digits = settings.digits;
        }
        if ((mask & 16) != 0) {
            symbols = settings.symbols;
        }
        return new GeneratorSettings(length, lowercase, uppercase, digits, symbols);
    }

    public final boolean hasAnyClass() {
        // Symbols count as a class for any mode other than NONE, so settings with all three flags
        // off but symbols on still have a class.
        return this.lowercase || this.uppercase || this.digits || this.symbols != SymbolMode.NONE;
    }

    // Valid when at least one character class is on and the length is 8 to 128.
    public final boolean isValid() {
        // The upper check is length < 129, so 128 passes and 129 fails; 7 fails the lower bound.
        return hasAnyClass() && 8 <= this.length && this.length < 129;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratorSettings)) {
            return false;
        }
        GeneratorSettings generatorSettings = (GeneratorSettings) other;
        // symbols is compared by reference with ==, the same way as the primitive fields.
        return this.length == generatorSettings.length && this.lowercase == generatorSettings.lowercase && this.uppercase == generatorSettings.uppercase && this.digits == generatorSettings.digits && this.symbols == generatorSettings.symbols;
    }

    @Override
    public final int hashCode() {
        return this.symbols.hashCode() + org.bouncycastle.jce.provider.a_2.e(org.bouncycastle.jce.provider.a_2.e(org.bouncycastle.jce.provider.a_2.e(Integer.hashCode(this.length) * 31, 31, this.lowercase), 31, this.uppercase), 31, this.digits);
    }

    @Override
    public final String toString() {
        return "GeneratorSettings(length=" + this.length + ", lowercase=" + this.lowercase + ", uppercase=" + this.uppercase + ", digits=" + this.digits + ", symbols=" + this.symbols + ")";
    }
}
