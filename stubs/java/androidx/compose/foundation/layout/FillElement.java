/**
 * Stand-in for androidx.compose.foundation.layout.FillElement, the element of fillMaxWidth and
 * fillMaxSize (internal in the served foundation, while the code declares values of it): an inert
 * modifier that names its direction and fraction.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public final String name;
    public final float fraction;

    public FillElement(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return name + "(" + fraction + ")";
    }
}
