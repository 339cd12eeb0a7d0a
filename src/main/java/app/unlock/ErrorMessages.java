/*
 * Maps a failure from the pass_ffi layer to a string the user can read. The error is tested
 * against five exception families in turn (crypto, git, store, TOTP and password generation). Each
 * known variant becomes a string resource from the given context, and some are formatted with a
 * detail the exception carries. Anything outside these families falls through to a generic
 * unknown-error text.
 */
package app.unlock;

import android.content.Context;

import com.solberia.android.R;

import uniffi.pass_ffi.CryptoException;
import uniffi.pass_ffi.GenerateException;
import uniffi.pass_ffi.GitException;
import uniffi.pass_ffi.StoreException;
import uniffi.pass_ffi.TotpException;

public abstract class ErrorMessages {

    /**
     * Each family is checked by its base type first, then by variant, and the first match returns.
     * Every resource lookup goes through context, so it must be non-null for all paths except
     * Unavailable.
     */
    public static final String toUserMessage(Throwable error, Context context) {
        if (error instanceof CryptoException) {
            CryptoException cryptoException = (CryptoException) error;
            if (cryptoException instanceof CryptoException.DecryptionFailed) {
                String message = context.getString(R.string.error_decryption_failed);
                return message;
            }
            if (cryptoException instanceof CryptoException.EncryptionFailed) {
                String message = context.getString(R.string.error_encryption_failed);
                return message;
            }
            if (cryptoException instanceof CryptoException.NoUsableKey) {
                String message = context.getString(R.string.error_no_usable_key);
                return message;
            }
            if (cryptoException instanceof CryptoException.Cancelled) {
                String message = context.getString(R.string.error_cancelled);
                return message;
            }
            if (cryptoException instanceof CryptoException.Unavailable) {
                // Unavailable returns its reason text as it comes, without a string resource, so
                // this message is not localized like the others.
                return ((CryptoException.Unavailable) cryptoException).getReason();
            }
            // Reached only by a CryptoException subclass not listed above; j5.m_2 is thrown
            // instead of a message being returned, so a new variant needs its own branch here. The
            // same holds for the throws closing the other families below.
            throw new j5.m_2();
        }
        if (error instanceof GitException) {
            GitException gitException = (GitException) error;
            if (gitException instanceof GitException.NoRepository) {
                String message = context.getString(R.string.error_no_git_repository);
                return message;
            }
            if (gitException instanceof GitException.NoRemote) {
                String message = context.getString(R.string.error_no_remote);
                return message;
            }
            if (gitException instanceof GitException.NonFastForward) {
                String message = context.getString(R.string.error_non_fast_forward);
                return message;
            }
            if (gitException instanceof GitException.UpstreamRewritten) {
                String message = context.getString(R.string.error_upstream_rewritten);
                return message;
            }
            if (gitException instanceof GitException.DirtyWorkdir) {
                String message = context.getString(R.string.error_dirty_workdir);
                return message;
            }
            if (gitException instanceof GitException.Other) {
                // Other is the catch-all git variant; its reason fills the single argument of
                // error_git_other.
                String message = context.getString(R.string.error_git_other, ((GitException.Other) gitException).getReason());
                return message;
            }
            throw new j5.m_2();
        }
        if (error instanceof StoreException) {
            StoreException storeException = (StoreException) error;
            if (storeException instanceof StoreException.NoStore) {
                String message = context.getString(R.string.error_no_store);
                return message;
            }
            if (storeException instanceof StoreException.NotInStore) {
                String message = context.getString(R.string.error_not_in_store);
                return message;
            }
            // SneakyPath is shown to the user as the generic invalid-path message.
            if (storeException instanceof StoreException.SneakyPath) {
                String message = context.getString(R.string.error_invalid_path);
                return message;
            }
            if (storeException instanceof StoreException.Crypto) {
                // The Crypto and Io store variants each carry a reason that is inserted into their
                // own format string.
                String message = context.getString(R.string.error_store_crypto, ((StoreException.Crypto) storeException).getReason());
                return message;
            }
            if (storeException instanceof StoreException.Io) {
                String message = context.getString(R.string.error_store_io, ((StoreException.Io) storeException).getReason());
                return message;
            }
            throw new j5.m_2();
        }
        if (error instanceof TotpException) {
            TotpException totpException = (TotpException) error;
            if (totpException instanceof TotpException.NotTotpUri) {
                String message = context.getString(R.string.error_totp_not_totp_uri);
                return message;
            }
            if (totpException instanceof TotpException.MissingSecret) {
                String message = context.getString(R.string.error_totp_missing_secret);
                return message;
            }
            if (totpException instanceof TotpException.BadSecret) {
                String message = context.getString(R.string.error_totp_bad_secret);
                return message;
            }
            if (totpException instanceof TotpException.BadAlgorithm) {
                // The rejected algorithm name is passed as the format argument.
                String message = context.getString(R.string.error_totp_bad_algorithm, ((TotpException.BadAlgorithm) totpException).getName());
                return message;
            }
            if (totpException instanceof TotpException.BadNumber) {
                // BadNumber passes its detail text into the message.
                String message = context.getString(R.string.error_totp_bad_number, ((TotpException.BadNumber) totpException).getDetail());
                return message;
            }
            throw new j5.m_2();
        }
        if (error instanceof GenerateException) {
            GenerateException generateException = (GenerateException) error;
            if (generateException instanceof GenerateException.BadLength) {
                // The min and max bounds are boxed as Integers and passed in that order, so the
                // resource's first placeholder receives the minimum and the second the maximum.
                String message = context.getString(R.string.error_generate_bad_length, Integer.valueOf(((GenerateException.BadLength) generateException).getMin_pVg5ArA()), Integer.valueOf(((GenerateException.BadLength) generateException).getMax_pVg5ArA()));
                return message;
            }
            if (generateException instanceof GenerateException.NoClasses) {
                String message = context.getString(R.string.error_generate_no_classes);
                return message;
            }
            if (generateException instanceof GenerateException.Entropy) {
                String message = context.getString(R.string.error_generate_entropy, ((GenerateException.Entropy) generateException).getReason());
                return message;
            }
            throw new j5.m_2();
        }
        // Any other throwable gets the generic message. A null error also ends here, because
        // instanceof is false for null.
        String message = context.getString(R.string.error_unknown);
        return message;
    }
}
