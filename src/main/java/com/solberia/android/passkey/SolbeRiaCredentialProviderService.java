package com.solberia.android.passkey;

import java.util.concurrent.atomic.AtomicInteger;

import provider.BaseCredentialProvider;

/**
 * Credential provider service through which SolbeRia offers its passkeys to Android's
 * Credential Manager.
 */
public final class SolbeRiaCredentialProviderService extends BaseCredentialProvider {

	/**
	 * AtomicInteger lets callers on any thread increment this shared counter without locking.
	 */
	public static final AtomicInteger requestCounter = new AtomicInteger(0);

}
