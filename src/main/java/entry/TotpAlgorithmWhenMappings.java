/*
 * Maps each TotpAlgorithm ordinal to a case number: 1 for SHA1, 2 for SHA256, 3 for SHA512.
 */
package entry;

import uniffi.pass_ffi.TotpAlgorithm;

// Ordinal lookup table used by switches over TotpAlgorithm.
public abstract class TotpAlgorithmWhenMappings {
	public static final int[] $SwitchMap$uniffi$pass_ffi$TotpAlgorithm;

	static {
		int[] is = new int[TotpAlgorithm.values().length];
		// Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
		// of failing class initialization.
		try {
			is[TotpAlgorithm.SHA1.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[TotpAlgorithm.SHA256.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[TotpAlgorithm.SHA512.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$uniffi$pass_ffi$TotpAlgorithm = is;
	}
}
