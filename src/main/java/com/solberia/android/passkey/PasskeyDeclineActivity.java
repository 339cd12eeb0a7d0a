/*
 * Answers a pending credential request as declined. onCreate only shows the decline screen.
 * declineRequestCreate reads a create request from the activity's launch intent: if one is found
 * it answers with a create error, otherwise with a get error. Each branch writes through
 * RequestIntents on API 34 and later or builds the bundle extra by hand on older releases, then
 * sets the result and finishes.
 */
package com.solberia.android.passkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import bundles.CreateRequestBundles;

import compose.ActivityContent;

import composables.ContentLambda;

import exceptions.CreateError;
import exceptions.CreateException;
import exceptions.GetException;

import passkeys.DeclineScreen;

import provider.CreateRequest;
import provider.RequestIntents;

import ui.BaseActivity;

/**
 * Lets the user turn down a pending credential request.
 */
public final class PasskeyDeclineActivity extends BaseActivity {

	/**
	 * Finishes with a create error if the launch intent carries a create request,
	 * otherwise with a get error.
	 */
	public static final void declineRequestCreate(PasskeyDeclineActivity activity) {
		Intent errorData = new Intent();
		Intent intent = activity.getIntent();

		// Read the same way as in the create activity, and null when the extra is absent or
		// unreadable.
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
		// A readable create request is the only sign used to tell create from get, so a create
		// bundle that fails to convert is answered with a get error.
		if (request != null) {
			CreateException exception = new CreateError(0);
			if (Build.VERSION.SDK_INT >= 34) {
				RequestIntents.writeCreateError(errorData, exception);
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
				errorData.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", body);
			}
		} else {
			GetException exception = new GetException();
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
				// Stored under the get exception extra so the caller receives it as a failed get
				// request.
				errorData.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", body);
			}
		}

		// RESULT_OK even though this is a refusal; the error travels in the extras.
		activity.setResult(Activity.RESULT_OK, errorData);
		activity.finish();
	}

	@Override
	public final void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// onCreate sets no result itself; the request is answered only once declineRequestCreate
		// runs.
		DeclineScreen content = new DeclineScreen(this, 2);
		ActivityContent.setContent(this, new ContentLambda(1902095417, content, true));
	}
}
