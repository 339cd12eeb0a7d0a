/*
 * A KeyInfo variant that carries only a key file count; two instances are equal when their counts
 * match, and DiagnosticsReport prints one as "N OpenPGP key files".
 */
package app.pass.ui;

public final class PassKeyFiles extends KeyInfo {
    public final int keyFiles;

    public PassKeyFiles(int keyFiles) {
        this.keyFiles = keyFiles;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof PassKeyFiles) && this.keyFiles == ((PassKeyFiles) other).keyFiles);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.keyFiles);
    }

    @Override
    public final String toString() {
        return v.r_2.c("Pass(keyFiles=", this.keyFiles, ")");
    }
}
