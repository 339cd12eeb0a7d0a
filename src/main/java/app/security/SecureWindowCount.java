/*
 * Holds one process-wide atomic counter of open secret screens; every count-up must be matched by
 * a count-down, or the flag stays set.
 */
package app.security;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many secret screens are showing at once. The screen guard's effect counts up and sets
 * FLAG_SECURE for the first one; its dispose counts down and clears the flag after the last.
 */
public final class SecureWindowCount {
    public static final AtomicInteger counter = new AtomicInteger();

    private SecureWindowCount() {}
}
