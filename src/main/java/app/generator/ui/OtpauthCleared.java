/*
 * Carries no data, so one shared INSTANCE stands for every removal and equality is identity.
 * toString gives "Cleared".
 */
package app.generator.ui;

/** The entry's otpauth line is to be removed when the edit is saved. */
public final class OtpauthCleared extends OtpauthEdit {
    public static final OtpauthCleared INSTANCE = new OtpauthCleared();

    private OtpauthCleared() {
    }

    @Override
    public final String toString() {
        return "Cleared";
    }
}
