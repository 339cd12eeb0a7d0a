/*
 * Pairs an entry list with a file list, and compares both in equals and hashCode.
 */
package app.pass.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A list of entries together with their files. */
public final class Result {
    public final List entries;
    public final ArrayList files;

    /**
     * Only entries is null-checked; files must also be non-null, since equals and hashCode call
     * methods on it directly.
     */
    public Result(List entries, ArrayList files) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        return Intrinsics.areEqual(this.entries, (result).entries) && this.files.equals((result).files);
    }

    @Override
    public final int hashCode() {
        // Example: an entries hash of 2 and a files hash of 5 give 5 + 2 * 31 = 67.
        return this.files.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(entries=" + this.entries + ", files=" + this.files + ")";
    }
}
