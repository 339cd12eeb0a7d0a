/** Stand-in for a platform service read from a composition local by a text input session. */
package platform;

public interface LocalService {}
