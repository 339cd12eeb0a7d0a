/*
 * Each method passes its action, composer and changed unchanged to one PassphraseActions section
 * and draws nothing itself. A change to a section's signature therefore needs the matching call
 * here changed too.
 */
package app.pass.ui;

/**
 * Three one-action sections of the settings screen under the names their restart lambdas
 * (SimpleLambda kinds 1 to 3) call them by.
 */
public final class PassRows {
    private PassRows() {}

    /** HeaderSection: lock now. */
    public static void clickable(a8.a_2 action, x1.o_2 composer, int changed) {
        PassphraseActions.HeaderSection(action, composer, changed);
    }

    /** ActionSection: to the re-encrypt screen. */
    public static void toggleable(a8.a_2 action, x1.o_2 composer, int changed) {
        PassphraseActions.ActionSection(action, composer, changed);
    }

    /** LinkSection: to the diagnostics screen. */
    public static void menuItem(a8.a_2 action, x1.o_2 composer, int changed) {
        PassphraseActions.LinkSection(action, composer, changed);
    }
}
