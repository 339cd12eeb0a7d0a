/*
 * Edit event carrying a replacement otpauth URI string; its equality and hash depend on that
 * string alone.
 */
package app.generator.ui;

import app.coroutine.Strings;
import intrinsics.Checks;

public final class SetOtpauthEvent extends EditEvent {
    public final String uri;

    public SetOtpauthEvent(String uri) {
        Checks.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SetOtpauthEvent)) {
            return false;
        }
        SetOtpauthEvent other = (SetOtpauthEvent) that;
        if (!Checks.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reusing the string's own hash keeps equal URIs on equal hashes, which matches equals.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SetOtpauth(uri=...), without the Event suffix.
        return Strings.concat("SetOtpauth(uri=", this.uri, ")");
    }
}
