/*
 * Holds one non-null uri as a UriAction subtype. Equality, hashing and the text form all depend on
 * that string alone.
 */
package app.generator.ui;

import app.coroutine.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class SetUri extends UriAction {
    public final String uri;

    public SetUri(String uri) {
        // Null is rejected here, which lets hashCode call uri.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SetUri)) return false;
        SetUri setUri = (SetUri) that;
        if (!Intrinsics.areEqual(this.uri, setUri.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances holding "a" are equal and both return
        // "a".hashCode().
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.v("Set(uri=", this.uri, ")");
    }
}
