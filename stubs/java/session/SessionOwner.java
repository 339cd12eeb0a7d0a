/** Stand-in for the platform text-input session owner (Compose ui PlatformTextInputSessionScope, renamed). */
package session;

public interface SessionOwner {}
