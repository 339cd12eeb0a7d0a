/*
 * Reads a passkey registration request from the launch intent, through RequestIntents on API 34
 * and later or from a bundle extra on older releases. It rejects the request unless it holds a
 * public-key request, a caller origin that resolves and a client data hash. The request JSON is
 * parsed into creation options, and the passkeys already stored for the RP are checked against the
 * exclude list. An entry name is then chosen and the confirmation screen is shown with it. Every
 * rejection goes through finishWithError, which puts the error into the result intent and
 * finishes.
 */
package com.solberia.android.passkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import bundles.CreateRequestBundles;

import collections.IterableUtils;
import collections.ListUtils;

import com.solberia.android.R;

import compose.ActivityContent;

import composables.ContentLambda;

import domerrors.DomError;

import domexceptions.DomCreateException;

import exceptions.CreateError;
import exceptions.CreateException;

import java.io.File;
import java.util.ArrayList;

import origins.CallerOrigins;

import passkeys.CreateScreen;
import passkeys.PasskeyIndex;
import passkeys.StoredPasskey;

import provider.CreateRequest;
import provider.RequestIntents;

import publickey.CreatePublicKeyRequest;

import requestdata.CredentialRequestData;

import text.StringMatching;

import ui.BaseActivity;

import uniffi.pass_ffi.EntryRef;
import uniffi.pass_ffi.PassStore;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyException;
import uniffi.pass_ffi.StoreFormat;
import uniffi.pass_ffi.WebAuthnCreateOptions;

import app.unlock.PreferenceSettings;

/**
 * Handles a passkey creation request from Credential Manager: checks the request and,
 * if it can be served, shows the confirmation screen.
 */
public final class PasskeyCreateActivity extends BaseActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		// Stays null when the extra is absent or the bundle cannot be converted, because
		// conversion exceptions are swallowed; the null check below turns both cases into an error
		// result.
		CreateRequest request;
		if (Build.VERSION.SDK_INT >= 34) {
			request = RequestIntents.readCreateRequest(intent);
		} else {
			request = null;
			try {
				Bundle bundle = intent.getBundleExtra(
						"android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST");
				if (bundle != null) {
					request = CreateRequestBundles.fromBundle(bundle);
				}
			} catch (Exception ignored) {
			}
		}
		CredentialRequestData requestData = request != null ? request.callingRequest : null;
		// Any other kind of calling request, for example a password request, leaves pkRequest null
		// and is rejected just below.
		CreatePublicKeyRequest pkRequest = requestData instanceof CreatePublicKeyRequest ? (CreatePublicKeyRequest) requestData : null;

		if (request == null || pkRequest == null) {
			finishWithError(new CreateError(2));
			return;
		}

		// A null origin or a missing client data hash gets the browser-only message with the
		// no-create-options type instead of the generic error.
		if (CallerOrigins.resolveOrigin(this, request.callingAppInfo) == null || pkRequest.clientDataHash == null) {
			String msg = getString(R.string.passkey_browser_only);
			finishWithError(new CreateError(msg, "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS"));
			return;
		}

		final WebAuthnCreateOptions createOptions;
		try {
			createOptions = Pass_ffiKt.webauthnParseCreateOptions(pkRequest.requestJson);
		} catch (PasskeyException.NoSupportedAlgorithm e) {
			finishWithError(new DomCreateException(
					new DomError("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR"), e.getMessage()));
			return;
		} catch (Exception e) {
			finishWithError(new CreateError(2));
			return;
		}

		// The store format from the preferences decides which index is searched, so passkeys saved
		// under another format are not seen here.
		StoreFormat createFormat = PreferenceSettings.getStoreFormat(this);
		ArrayList<StoredPasskey> existing =
				PasskeyIndex.INSTANCE.findByRpId(this, createFormat, createOptions.getRpId());

		// If any excluded credential is already stored for this RP, abort with
		// InvalidStateError.
		java.util.List<byte[]> excludeIds = createOptions.getExcludeCredentials();
		if (excludeIds != null && !excludeIds.isEmpty()) {
			for (byte[] excludeId : excludeIds) {
				for (StoredPasskey cred : existing) {
					// Arrays.equals compares byte contents; two arrays holding the same ID are
					// distinct objects, so == would never match.
					if (java.util.Arrays.equals(cred.credentialId, excludeId)) {
						finishWithError(new DomCreateException(new DomError("androidx.credentials.TYPE_INVALID_STATE_ERROR"), null));
						return;
					}
				}
			}
		}

		// Reuse the entry of a passkey already stored for this RP; otherwise pick an entry
		// named after the RP ID or ending in "/<rpId>", falling back to the RP ID itself.
		String rpId = createOptions.getRpId();
		// firstOrNull yields null when the RP has no stored passkeys, which sends control to the
		// entry-name search.
		StoredPasskey existingPasskey = (StoredPasskey) ListUtils.firstOrNull(
				PasskeyIndex.INSTANCE.findByRpId(this, PreferenceSettings.getStoreFormat(this), rpId));
		if (existingPasskey == null) {
			StoreFormat format = PreferenceSettings.getStoreFormat(this);
			File storeFile = PreferenceSettings.getStoreDirectory(this, format);
			// The store is opened at the directory for the current format, and its entry names are
			// copied in iteration order.
			Iterable<EntryRef> entries = PassStore.Companion.open(storeFile.getAbsolutePath(), format).entries();
			ArrayList<String> entryNames = new ArrayList<>(IterableUtils.sizeOrDefault(entries, 10));
			for (EntryRef ref : entries) {
				entryNames.add(ref.getName());
			}
			String match = null;
			for (String name : entryNames) {
				// With rpId "example.com", the names "example.com" and "web/example.com" match but
				// "myexample.com" does not, because the suffix includes the slash; the loop stops
				// at the first match.
				if (name.equals(rpId) || StringMatching.endsWith(false, name, "/".concat(rpId))) {
					match = name;
					break;
				}
			}
			// With no match, rpId keeps the plain RP ID, which becomes the name shown for a new
			// entry.
			if (match != null) {
				rpId = match;
			}
		} else {
			rpId = existingPasskey.entryName;
		}

		// From here rpId holds an entry name, not necessarily the RP ID; the real RP ID is still
		// in createOptions.
		CreateScreen content = new CreateScreen(this, rpId, createOptions, 1);
		ActivityContent.setContent(this, new ContentLambda(279931069, content, true));
	}

	/**
	 * The result code is RESULT_OK on both branches; the failure is carried only by the extras of
	 * the result intent.
	 */
	public final void finishWithError(CreateException exception) {
		Intent errorData = new Intent();
		if (Build.VERSION.SDK_INT >= 34) {
			RequestIntents.writeCreateError(errorData, exception);
		} else {
			// Below API 34 the exception travels as a bundle extra.
			Bundle body = new Bundle();
			body.putString(
					"androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE",
					exception.getType());
			// The message is optional; when it is null, only the type key goes into the bundle.
			CharSequence msg = exception.message;
			if (msg != null) {
				body.putCharSequence(
						"androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE",
						msg);
			}
			errorData.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", body);
		}
		setResult(Activity.RESULT_OK, errorData);
		finish();
	}
}
