/*
 * Maps single values for callers that need a one-argument function, with kind picking the mapping.
 * The mappings prefix route keys, read entry names, trim or test strings, set the app locale, draw
 * a random number, format bytes and keys through crypto helpers, or pick out a dispatcher element.
 * Any kind above 19 falls to the default, which returns the entry name just like kind 2.
 */
package app.pass;

import app.pass.ui.AppLocales;
import com.zaldavia.android.crypto.ClearSignedParser;
import com.zaldavia.android.crypto.PGPCryptoService;
import com.zaldavia.android.crypto.SubkeyCapability;
import com.zaldavia.android.crypto.VerifyService;
import com.zaldavia.android.crypto.card.CardKeygenService;
import com.zaldavia.android.crypto.util.V4Fingerprint;
import com.zaldavia.android.crypto.util.V6Fingerprint;
import dispatch.DispatcherContext;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.bouncycastle.openpgp.PGPPublicKey;
import random.RandomSource;
import uniffi.pass_ffi.EntryRef;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Builds route keys: "Work" becomes "folder:Work" here and "entry:Work" in kind 1.
                return "folder:" + text;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                return "entry:" + text;
            }
            case 2: {
                EntryRef entry = (EntryRef) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getName();
            }
            case 3: {
                Byte b = (Byte) value;
                return CardKeygenService.formatByte(b);
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Trims leading and trailing whitespace, so "  a b " becomes "a b".
                return StringsKt.trim(text).toString();
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // True only for a non-empty string; a string of spaces alone still counts as
                // non-empty.
                return text.length() > 0;
            }
            case 6: {
                String tag = (String) value;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // Applies the locale tag as a side effect and returns Unit.
                AppLocales.setLocale(tag);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(value, "it");
                // The bound 2147418112 is 2^31 minus 65536, so the largest draw, 2147418111, plus
                // 65536 is exactly Integer.MAX_VALUE and the sum cannot overflow.
                RandomSource.defaultInstance.getClass();
                // Random value in [65536, Integer.MAX_VALUE].
                return RandomSource.platformRandom.javaRandom().nextInt(2147418112) + 65536;
            }
            case 8: {
                Object object = value;
                // True only for null; any other object gives false.
                boolean match = object == null;
                return match;
            }
            case 9: {
                String text = (String) value;
                return ClearSignedParser.transformLine(text);
            }
            case 10: {
                Byte b = (Byte) value;
                return PGPCryptoService.formatByte(b);
            }
            case 11: {
                PGPPublicKey key = (PGPPublicKey) value;
                return PGPCryptoService.describeKey(key);
            }
            case 12: {
                PGPPublicKey key = (PGPPublicKey) value;
                return PGPCryptoService.summarizeKey(key);
            }
            case 13: {
                SubkeyCapability capability = (SubkeyCapability) value;
                return SubkeyCapability.Companion.describe(capability);
            }
            case 14: {
                Byte b = (Byte) value;
                return VerifyService.formatByte(b);
            }
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // Returns the element when it is a DispatcherContext and null otherwise, so a
                // caller can pick that element out of a context.
                boolean match = element instanceof DispatcherContext;
                Object candidate = match ? element : null;
                return (DispatcherContext) candidate;
            }
            case 16: {
                Byte b = (Byte) value;
                // Kinds 16 to 19 format a byte with the V4 or V6 fingerprint helpers, in display
                // form and in plain form.
                return V4Fingerprint.formatByteForDisplay(b);
            }
            case 17: {
                Byte b = (Byte) value;
                return V4Fingerprint.formatByte(b);
            }
            case 18: {
                Byte b = (Byte) value;
                return V6Fingerprint.formatByteForDisplay(b);
            }
            case 19: {
                Byte b = (Byte) value;
                return V6Fingerprint.formatByte(b);
            }
        }
        EntryRef entry = (EntryRef) value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getName();
    }
}
