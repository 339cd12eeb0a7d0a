/*
 * Stateless singleton: every unchanged case is the same INSTANCE, and toString gives "Unchanged".
 */
package app.generator.ui;

/** The entry's otpauth line stays as it was. */
public final class OtpauthUnchanged extends OtpauthEdit {
    public static final OtpauthUnchanged INSTANCE = new OtpauthUnchanged();

    private OtpauthUnchanged() {
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
