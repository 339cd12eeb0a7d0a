package app.ui2;

import runtime.LocalKey;

public abstract class SlideSpecs {

    /**
     * The default comes from NULL_SECOND, which always returns null.
     */
    public static final LocalKey slideSpec = new LocalKey(UuidSupplier.NULL_SECOND);

}
