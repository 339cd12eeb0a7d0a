/*
 * Reads a sign-in request from the launch intent, through RequestIntents on API 34 and later or
 * from a bundle extra before that, and takes its first public-key option. It also needs the entry
 * name, RP ID and credential ID from the launch extras. When the caller origin resolves and a
 * client data hash is present, it either starts the assertion task at once, if the vault was
 * unlocked recently, or first asks UnlockGate to authenticate, passing an AssertionCallback that
 * carries the same values. Failures before that point end through finishWithError.
 */
package com.solberia.android.passkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.t0_2;

import collections.ListUtils;

import com.solberia.android.R;

import coroutines.CoroutineLaunch;

import exceptions.GetException;

import getbundles.GetRequestBundles;

import getrequests.ProviderGetRequest;

import java.util.ArrayList;
import java.util.List;

import origins.CallerOrigins;

import passkeys.ActivityCallback;
import passkeys.AssertionCallback;

import provider.CallerInfo;
import provider.RequestIntents;

import publickey.GetPublicKeyOption;

import tasks.AssertionTask;

import ui.BaseActivity;

import app.unlock.UnlockGate;

/**
 * Answers a passkey sign-in request from Credential Manager for the entry named in the
 * launch extras, unlocking the vault first when needed.
 */
public final class PasskeyGetActivity extends BaseActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		// Null when the extra is absent or the bundle cannot be converted, since conversion
		// exceptions are swallowed.
		ProviderGetRequest request;
		if (Build.VERSION.SDK_INT >= 34) {
			request = RequestIntents.readGetRequest(intent);
		} else {
			request = null;
			try {
				Bundle bundle = intent.getBundleExtra(
						"android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
				if (bundle != null) {
					request = GetRequestBundles.fromBundle(bundle);
				}
			} catch (Exception ignored) {
			}
		}
		GetPublicKeyOption pkRequest;
		if (request != null) {
			List<Object> publicKeyOptions = new ArrayList<>();
			// Options of other types are skipped; when several public-key options are present,
			// only the first is used.
			for (Object option : (List<?>) request.credentialOptions) {
				if (option instanceof GetPublicKeyOption) {
					publicKeyOptions.add(option);
				}
			}
			pkRequest = (GetPublicKeyOption) ListUtils.firstOrNull(publicKeyOptions);
		} else {
			pkRequest = null;
		}

		// These three extras come from whoever built the launch intent; a missing one is reported
		// as an unknown error rather than a caller problem.
		String entryName = getIntent().getStringExtra("com.solberia.android.passkey.EXTRA_ENTRY_NAME");
		String rpId = getIntent().getStringExtra("com.solberia.android.passkey.EXTRA_RP_ID");
		byte[] credentialId = getIntent().getByteArrayExtra("com.solberia.android.passkey.EXTRA_CREDENTIAL_ID");
		byte[] clientDataHash = pkRequest != null ? pkRequest.clientDataHash : null;

		if (request == null || pkRequest == null || entryName == null || rpId == null || credentialId == null) {
			// Missing request or launch extras: finish with an unknown error.
			finishWithError(new GetException(null, "android.credentials.GetCredentialException.TYPE_UNKNOWN"));
			return;
		}

		// A request without a resolvable caller origin or a client data hash gets the browser-only
		// message.
		if (CallerOrigins.resolveOrigin(this, (CallerInfo) request.callingAppInfo) == null || clientDataHash == null) {
			// Only requests with a resolved caller origin and a client data hash are served.
			String msg = getString(R.string.passkey_browser_only);
			finishWithError(new GetException(msg));
			return;
		}

		// A recent unlock skips the prompt, and the assertion task runs as a coroutine with the
		// same five values.
		if (UnlockGate.wasUnlockedRecently(this)) {
			CoroutineLaunch.launch(t0_2.h(this), null, null,
					new AssertionTask(this, entryName, rpId, credentialId, clientDataHash, null, 3), 3);
		} else {
			// Otherwise the user must authenticate first; the reason string is shown in the
			// prompt, and the assertion only continues through AssertionCallback.
			String reason = getString(R.string.passkey_unlock_reason);
			UnlockGate.authenticate(this, reason,
					new AssertionCallback(this, entryName, rpId, credentialId, clientDataHash, 1),
					new ActivityCallback(0, this));
		}
	}

	/**
	 * Reports a failed get request: the error goes into the result intent under the get exception
	 * extra, the result code stays RESULT_OK, and the activity finishes.
	 */
	public final void finishWithError(GetException exception) {
		Intent errorData = new Intent();
		if (Build.VERSION.SDK_INT >= 34) {
			RequestIntents.writeGetError(errorData, exception);
		} else {
			Bundle body = new Bundle();
			body.putString(
					"androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE",
					exception.type);
			CharSequence msg = exception.message;
			if (msg != null) {
				body.putCharSequence(
						"androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE",
						msg);
			}
			errorData.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", body);
		}
		setResult(Activity.RESULT_OK, errorData);
		finish();
	}
}
