/*
 * Answers each begin request by calling its callback once at the end, with an empty response when
 * no entry applies. Both begin paths use fromBrowser to choose between the real target and the
 * decline target, and pendingIntent to wrap each target. Slice builders attach the text and the
 * pending intent under androidx hint strings, so the androidx side can read each entry back. Get
 * entries carry the stored passkey's entry name, RP ID and credential ID in their intent, and
 * allowed filters the passkeys against each option's allow list.
 */
package provider;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Intent;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.ClearCredentialStateRequest;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;
import android.service.credentials.CredentialProviderService;

import app.unlock.PreferenceSettings;

import com.solberia.android.R;
import com.solberia.android.passkey.PasskeyCreateActivity;
import com.solberia.android.passkey.PasskeyDeclineActivity;
import com.solberia.android.passkey.PasskeyGetActivity;
import com.solberia.android.passkey.SolbeRiaCredentialProviderService;

import java.util.Collections;
import java.util.List;

import origins.CallerOrigins;

import passkeys.PasskeyIndex;
import passkeys.StoredPasskey;

import publickey.CreatePublicKeyRequest;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.WebAuthnGetOptions;

/**
 * The credential provider service's part that answers Credential Manager's begin requests (the
 * androidx CredentialProviderService with the app's handling merged in; the service itself is
 * SolbeRiaCredentialProviderService). Nothing is shown here: each answer is a list of entries whose
 * pending intents start the passkey activities once the user picks one, and the system adds the
 * full request to the intent it starts.
 * - begin-create of a passkey: one entry that opens PasskeyCreateActivity;
 * - begin-get: one entry per passkey stored for the RP ID of each public-key option (and allowed by
 *   its allowCredentials), opening PasskeyGetActivity with EXTRA_ENTRY_NAME, EXTRA_RP_ID and
 *   EXTRA_CREDENTIAL_ID;
 * - a request from an app that is not a browser (it has no origin) gets an entry that opens
 *   PasskeyDeclineActivity instead, which says passkeys are for browsers and declines.
 */
public abstract class BaseCredentialProvider extends CredentialProviderService {
    /**
     * PasskeyGetActivity is started with these keys, one intent per offered passkey; only the
     * stored passkey's identifiers travel here, not the caller's request.
     */
    public static final String EXTRA_ENTRY_NAME = "com.solberia.android.passkey.EXTRA_ENTRY_NAME";
    public static final String EXTRA_RP_ID = "com.solberia.android.passkey.EXTRA_RP_ID";
    public static final String EXTRA_CREDENTIAL_ID = "com.solberia.android.passkey.EXTRA_CREDENTIAL_ID";

    /**
     * The key under which each option's candidate query data holds the request JSON that
     * webauthnParseGetOptions reads.
     */
    private static final String BUNDLE_KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    // The slice hints the androidx entries are read back by.
    private static final String CREATE_ACCOUNT_NAME = "androidx.credentials.provider.createEntry.SLICE_HINT_USER_PROVIDER_ACCOUNT_NAME";
    private static final String CREATE_PENDING_INTENT = "androidx.credentials.provider.createEntry.SLICE_HINT_PENDING_INTENT";
    private static final String ENTRY_TYPE = "androidx.credentials.provider.credentialEntry.SLICE_HINT_TYPE_DISPLAY_NAME";
    private static final String ENTRY_USER_NAME = "androidx.credentials.provider.credentialEntry.SLICE_HINT_USER_NAME";
    private static final String ENTRY_DISPLAY_NAME = "androidx.credentials.provider.credentialEntry.SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME";
    private static final String ENTRY_PENDING_INTENT = "androidx.credentials.provider.credentialEntry.SLICE_HINT_PENDING_INTENT";
    private static final String ACTION_TITLE = "androidx.credentials.provider.action.HINT_ACTION_TITLE";
    private static final String ACTION_PENDING_INTENT = "androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT";

    @Override
    public void onBeginCreateCredential(BeginCreateCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginCreateCredentialResponse, CreateCredentialException> callback) {
        // Starts empty; for a type other than public-key it is sent as it is and offers nothing.
        BeginCreateCredentialResponse.Builder response = new BeginCreateCredentialResponse.Builder();
        // Only passkeys are kept here; any other credential type gets no entry.
        if (CreatePublicKeyRequest.TYPE.equals(request.getType())) {
            // A caller without an origin still gets an entry, but it leads to the decline
            // activity, so the user sees why no passkey can be made.
            Class<?> target = fromBrowser(request.getCallingAppInfo())
                    ? PasskeyCreateActivity.class : PasskeyDeclineActivity.class;
            // The spec takes the request's type, which the check above fixed to the public-key
            // type; the account text and the pending intent each carry a hint so they can be found
            // again.
            Slice slice = new Slice.Builder(Uri.EMPTY, new SliceSpec(request.getType(), 1))
                    .addText(getString(R.string.app_name), null, Collections.singletonList(CREATE_ACCOUNT_NAME))
                    .addAction(pendingIntent(new Intent(this, target)),
                            new Slice.Builder(Uri.EMPTY, new SliceSpec(request.getType(), 1))
                                    .addHints(Collections.singletonList(CREATE_PENDING_INTENT)).build(), null)
                    .build();
            response.addCreateEntry(new CreateEntry(slice));
        }
        callback.onResult(response.build());
    }

    @Override
    public void onBeginGetCredential(BeginGetCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException> callback) {
        BeginGetCredentialResponse.Builder response = new BeginGetCredentialResponse.Builder();
        // Worked out once per request, since the caller is the same for every option.
        boolean fromBrowser = fromBrowser(request.getCallingAppInfo());
        // Limits the decline action to one per response: a request with two public-key options
        // from an app without an origin gets one action, not two.
        boolean declineOffered = false;
        // Options of other types are skipped, so a mixed request gets entries only for its
        // public-key options.
        for (BeginGetCredentialOption option : request.getBeginGetCredentialOptions()) {
            if (!CreatePublicKeyRequest.TYPE.equals(option.getType())) {
                continue;
            }
            if (!fromBrowser) {
                if (!declineOffered) {
                    response.addAction(action(getString(R.string.passkey_browser_only),
                            pendingIntent(new Intent(this, PasskeyDeclineActivity.class))));
                    declineOffered = true;
                }
                continue;
            }
            WebAuthnGetOptions options;
            try {
                options = Pass_ffiKt.webauthnParseGetOptions(option.getCandidateQueryData().getString(BUNDLE_KEY_REQUEST_JSON, ""));
            } catch (Exception e) {
                // A request that can't be read is one this provider has nothing for.
                continue;
            }
            // Passkeys are looked up by the parsed RP ID in the current store format; an empty
            // result adds nothing for this option.
            List<StoredPasskey> passkeys = PasskeyIndex.INSTANCE.findByRpId(this,
                    PreferenceSettings.getStoreFormat(this), options.getRpId());
            for (StoredPasskey passkey : passkeys) {
                // Each passkey is checked against this option's own allow list, so one passkey can
                // appear under one option and not under another.
                if (!allowed(options.getAllowCredentials(), passkey.credentialId)) {
                    continue;
                }
                Intent intent = new Intent(this, PasskeyGetActivity.class)
                        .putExtra(EXTRA_ENTRY_NAME, passkey.entryName)
                        .putExtra(EXTRA_RP_ID, passkey.rpId)
                        .putExtra(EXTRA_CREDENTIAL_ID, passkey.credentialId);
                // Each entry is tied to the option it answers and has its own pending intent.
                response.addCredentialEntry(new CredentialEntry(option, entrySlice(passkey, pendingIntent(intent))));
            }
        }
        // Sent even when nothing was added; such a response offers nothing from this provider.
        callback.onResult(response.build());
    }

    /** The provider keeps no sign-in state of its own, so there is nothing to clear. */
    @Override
    public void onClearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        callback.onResult(null);
    }

    /**
     * A null CallingAppInfo becomes a null caller. In every case the answer is whether
     * CallerOrigins.resolveOrigin finds an origin, and any non-null origin counts as a browser.
     */
    private boolean fromBrowser(CallingAppInfo info) {
        CallerInfo caller = info == null ? null : new CallerInfo(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
        return CallerOrigins.resolveOrigin(this, caller) != null;
    }

    /** An empty allowCredentials list allows every credential of the RP. */
    private static boolean allowed(List<byte[]> allowCredentials, byte[] credentialId) {
        if (allowCredentials.isEmpty()) {
            return true;
        }
        // Ids are compared by content with Arrays.equals, not by reference: an allow-list id of
        // bytes 01 02 matches a stored id of bytes 01 02 held in a different array.
        for (byte[] id : allowCredentials) {
            if (java.util.Arrays.equals(id, credentialId)) {
                return true;
            }
        }
        return false;
    }

    /** Mutable, so the system can add the request to the intent; each gets its own request code. */
    private PendingIntent pendingIntent(Intent intent) {
        // A fresh request code per call matters because PendingIntent matching ignores extras.
        // Without it, two PasskeyGetActivity intents that differ only in extras would share one
        // PendingIntent, and FLAG_UPDATE_CURRENT would leave every entry with the last passkey's
        // extras.
        return PendingIntent.getActivity(this, SolbeRiaCredentialProviderService.requestCounter.incrementAndGet(),
                intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Slice entrySlice(StoredPasskey passkey, PendingIntent pendingIntent) {
        // The spec's type is the public-key type, matching the options these entries answer; the
        // hint on each text decides which field it is read back as.
        SliceSpec spec = new SliceSpec(CreatePublicKeyRequest.TYPE, 1);
        return new Slice.Builder(Uri.EMPTY, spec)
                .addText(getString(R.string.app_name), null, Collections.singletonList(ENTRY_TYPE))
                .addText(passkey.userName, null, Collections.singletonList(ENTRY_USER_NAME))
                .addText(passkey.userDisplayName, null, Collections.singletonList(ENTRY_DISPLAY_NAME))
                .addAction(pendingIntent, new Slice.Builder(Uri.EMPTY, spec)
                        .addHints(Collections.singletonList(ENTRY_PENDING_INTENT)).build(), null)
                .build();
    }

    private static Action action(String title, PendingIntent pendingIntent) {
        // Actions use the spec type "Action" and carry only a title and a pending intent; the only
        // caller here uses one for the browser-only decline.
        SliceSpec spec = new SliceSpec("Action", 1);
        return new Action(new Slice.Builder(Uri.EMPTY, spec)
                .addText(title, null, Collections.singletonList(ACTION_TITLE))
                .addAction(pendingIntent, new Slice.Builder(Uri.EMPTY, spec)
                        .addHints(Collections.singletonList(ACTION_PENDING_INTENT)).build(), null)
                .build());
    }
}
