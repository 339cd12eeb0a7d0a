/*
 * Holds a LocalKey whose default comes from NULL_FIRST, which returns null.
 */
package app.ui2;

import runtime.LocalKey;

public abstract class FadeSpecs {

    public static final LocalKey fadeSpec = new LocalKey(UuidSupplier.NULL_FIRST);

}
