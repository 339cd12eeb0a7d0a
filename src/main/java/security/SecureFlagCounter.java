/*
 * Holds the object that SecureWindowCount.counter refers to when this class is initialized, under
 * a second name; there is no separate count.
 */
package security;

import java.util.concurrent.atomic.AtomicInteger;

import app.security.SecureWindowCount;

/**
 * The dispose side's name for SecureWindowCount.counter: both sides must count on the one counter,
 * or the flag would never be cleared.
 */
public final class SecureFlagCounter {
    public static final AtomicInteger holders = SecureWindowCount.counter;

    private SecureFlagCounter() {}
}
