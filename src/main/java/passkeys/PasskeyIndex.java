/*
 * Opens the store in the directory PreferenceSettings gives for the format, gets a crypto backend
 * from KeyCache for the same format, and scans the entry list once. Only entries whose name
 * matches rpId, either exactly or as the last path segment, are read and parsed with passkeyInfo,
 * and a result is kept only if its RP ID equals rpId. No exception escapes: a failed open returns
 * an empty list, and a failed read skips that entry.
 */
package passkeys;

import android.content.Context;

import app.crypto.KeyCache;
import app.unlock.PreferenceSettings;

import java.util.ArrayList;

import uniffi.pass_ffi.CryptoBackend;
import uniffi.pass_ffi.EntryRef;
import uniffi.pass_ffi.PassStore;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyInfo;
import uniffi.pass_ffi.StoreFormat;

/**
 * Finds the passkeys of a relying party in the store. A passkey is kept in the entry named after
 * its RP ID, or in one whose name ends in "/<rpId>" (PasskeyCreateActivity picks the entry by the
 * same rule), so only those entries are read.
 */
public final class PasskeyIndex {
    /**
     * A stateless singleton; every call opens the store again.
     */
    public static final PasskeyIndex INSTANCE = new PasskeyIndex();

    private PasskeyIndex() {}

    /**
     * The passkeys stored for rpId, in store order. A store that can't be opened, or an entry that
     * can't be decrypted (keys locked or missing), contributes none.
     */
    public final ArrayList<StoredPasskey> findByRpId(Context context, StoreFormat format, String rpId) {
        ArrayList<StoredPasskey> found = new ArrayList<>();
        PassStore store;
        try {
            store = PassStore.Companion.open(
                    PreferenceSettings.getStoreDirectory(context, format).getAbsolutePath(), format);
        } catch (Exception e) {
            return found;
        }
        CryptoBackend backend = KeyCache.cryptoBackend(context, format);
        for (EntryRef ref : store.entries()) {
            String name = ref.getName();
            // For rpId "example.com", both "example.com" and "web/example.com" pass, but
            // "notexample.com" fails, because the suffix check includes the slash.
            if (!name.equals(rpId) && !name.endsWith("/" + rpId)) {
                continue;
            }
            PasskeyInfo info;
            try {
                info = Pass_ffiKt.passkeyInfo(name, store.readEntry(name, backend));
            } catch (Exception e) {
                continue;
            }
            // The name match only narrows which entries are read; the RP ID stored in the entry
            // decides. So "web/example.com" holding another site's passkey is dropped, and so is a
            // null result.
            if (info != null && info.getRpId().equals(rpId)) {
                found.add(new StoredPasskey(info));
            }
        }
        return found;
    }
}
