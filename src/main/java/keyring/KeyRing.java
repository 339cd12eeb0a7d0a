/*
 * Adds nothing to app.keys.KeyRing; the private constructor prevents instances.
 */
package keyring;

/** The key ring under the name the onboarding import uses. */
public class KeyRing extends app.keys.KeyRing {
    private KeyRing() {}
}
