/*
 * Value holder for another app, with equality, hash and text form built from all three fields.
 */
package app.pass.ui;

import kotlin.jvm.internal.Intrinsics;

/** Another app: its name, tagline and URL. */
public final class OtherApp {
    public final String name;
    public final String tagline;
    public final String url;

    public OtherApp(String name, String tagline, String url) {
        this.name = name;
        this.tagline = tagline;
        this.url = url;
    }

    /**
     * Two instances are equal when name, tagline and url are each equal under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherApp)) {
            return false;
        }
        OtherApp otherApp = (OtherApp) other;
        return Intrinsics.areEqual(this.name, (otherApp).name) && Intrinsics.areEqual(this.tagline, (otherApp).tagline) && Intrinsics.areEqual(this.url, (otherApp).url);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and url.hashCode() are called directly, so both must be non-null here;
        // tagline goes to a_2.d together with the running value and 31.
        int hash = org.bouncycastle.jce.provider.a_2.d(this.name.hashCode() * 31, 31, this.tagline);
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as OtherApp(name=A, tagline=B, url=C).
        return a1.r_2.n(v.r_2.e("OtherApp(name=", this.name, ", tagline=", this.tagline, ", url="), this.url, ")");
    }
}
