/*
 * Checks the core's TOTP codes taken from an entry's text, and the errors its URI parsing gives.
 * code() builds an entry whose third line is an otpauth URI with the given algorithm and secret
 * and 8 digits, then asks the core for the code at a Unix time in seconds. The first test compares
 * against fixed vectors for SHA1, SHA256 and SHA512. The second test passes malformed URIs to
 * totpDescribe and expects one TotpException subclass for each.
 */
package uniffi.pass_ffi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric, as the app's tests are: the native core calls back into the classes of one class loader.
@RunWith(RobolectricTestRunner.class)
public class EntryTotpTest {
    /**
     * The three secrets are used with SHA1, SHA256 and SHA512 in that order.
     */
    private static final String SECRET20 = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    private static final String SECRET32 = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA";
    private static final String SECRET64 =
            "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNA";

    private static String code(String algorithm, String secret, long at) {
        // The password and user lines come first, so the core has to find the URI on a later line
        // of the entry. No period is given, so the vectors match only with a 30-second step: at=59
        // is step 1 (59/30), and at=1111111109 is step 37037036.
        byte[] entry = ("pw\nuser: bob\notpauth://totp/Example:alice?secret=" + secret
                + "&algorithm=" + algorithm + "&digits=8\n").getBytes(UTF_8);
        // The code is a String, so leading zeros survive, as in 07081804.
        return Pass_ffiKt.entryTotp_2TYgG_w(entry, at).getCode();
    }

    /** RFC 6238 appendix B. */
    @Test
    public void entryTotpGivesRfc6238Vectors() {
        assertEquals("94287082", code("SHA1", SECRET20, 59));
        assertEquals("46119246", code("SHA256", SECRET32, 59));
        assertEquals("90693936", code("SHA512", SECRET64, 59));
        assertEquals("07081804", code("SHA1", SECRET20, 1111111109));
        // 20000000000 is beyond int range and falls in step 666666666, so the time must be carried
        // as a 64-bit value.
        assertEquals("65353130", code("SHA1", SECRET20, 20000000000L));
    }

    @Test
    public void badUrisGiveTheirTotpErrors() {
        // The hotp type is refused even though its secret is valid.
        assertThrows(TotpException.NotTotpUri.class, () -> Pass_ffiKt.totpDescribe("otpauth://hotp/x?secret=" + SECRET20));
        assertThrows(TotpException.MissingSecret.class, () -> Pass_ffiKt.totpDescribe("otpauth://totp/x?issuer=y"));
        // Digits 1, 8 and 9 lie outside the base32 alphabet of A to Z and 2 to 7, so this secret
        // cannot be decoded.
        assertThrows(TotpException.BadSecret.class, () -> Pass_ffiKt.totpDescribe("otpauth://totp/x?secret=1189"));
        assertThrows(TotpException.BadAlgorithm.class,
                () -> Pass_ffiKt.totpDescribe("otpauth://totp/x?secret=" + SECRET20 + "&algorithm=MD5"));
    }
}
