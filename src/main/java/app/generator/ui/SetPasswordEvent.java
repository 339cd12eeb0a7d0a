/*
 * Edit event carrying a new password string; it equals another only when the strings are equal.
 */
package app.generator.ui;

import app.coroutine.Strings;
import intrinsics.Checks;

public final class SetPasswordEvent extends EditEvent {
    public final String password;

    public SetPasswordEvent(String password) {
        // Null is rejected here, which lets equals and hashCode use the field directly.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SetPasswordEvent)) {
            return false;
        }
        SetPasswordEvent other = (SetPasswordEvent) that;
        if (!Checks.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password appears verbatim in the text, labelled SetPassword.
        return Strings.concat("SetPassword(password=", this.password, ")");
    }
}
