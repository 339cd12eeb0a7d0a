package keys;

/** The key ring under the name the passphrase screen uses. */
public class KeyRing extends app.keys.KeyRing {
    private KeyRing() {}
}
