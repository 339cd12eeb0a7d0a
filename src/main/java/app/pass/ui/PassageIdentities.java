/*
 * A KeyInfo variant that records only whether an identities file is present; equality and hash
 * follow that flag, and DiagnosticsReport prints "identities file present" or "no identities file"
 * from it.
 */
package app.pass.ui;

public final class PassageIdentities extends KeyInfo {
    public final boolean identitiesPresent;

    public PassageIdentities(boolean identitiesPresent) {
        this.identitiesPresent = identitiesPresent;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof PassageIdentities) && this.identitiesPresent == ((PassageIdentities) other).identitiesPresent);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.identitiesPresent);
    }

    @Override
    public final String toString() {
        return "Passage(identitiesPresent=" + this.identitiesPresent + ")";
    }
}
