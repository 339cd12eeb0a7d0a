/*
 * A single immutable empty list in a static field; the private constructor allows no instances, so
 * items is the only member to use.
 */
package app.pass.ui;

import java.util.Collections;
import java.util.List;

/**
 * The empty list that ActionRunner kind 3 reads (and drops) before it hands the chosen value on;
 * the read is what is left of a class initialisation R8 kept.
 */
public final class EmptyItems {
    public static final List items = Collections.emptyList();

    private EmptyItems() {}
}
