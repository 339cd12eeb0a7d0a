/*
 * Copies five fields out of a PasskeyInfo at construction; entryName comes from the info's value,
 * and the credential id array is kept as returned, not copied.
 */
package passkeys;

import uniffi.pass_ffi.PasskeyInfo;

/**
 * A passkey found in the store: the entry that holds it, the relying party, the credential id and
 * the account it was made for.
 */
public final class StoredPasskey {
    public final String entryName;
    public final String rpId;
    public final byte[] credentialId;
    public final String userName;
    public final String userDisplayName;

    public StoredPasskey(PasskeyInfo info) {
        this.entryName = info.getValue();
        this.rpId = info.getRpId();
        this.credentialId = info.getCredentialId();
        this.userName = info.getUsername();
        this.userDisplayName = info.getUserDisplayName();
    }
}
