/*
 * Exposes one shared empty list; Collections.emptyList is immutable, so adding to DEFAULTS throws
 * UnsupportedOperationException.
 */
package options;

import java.util.Collections;
import java.util.List;

/**
 * The empty option list that StateUpdater kind 23 reads (and drops) before it sets the passphrase
 * field; the read is what is left of a class initialisation R8 kept.
 */
public final class OptionLists {
    public static final List DEFAULTS = Collections.emptyList();

    private OptionLists() {}
}
