/*
 * Checks ClearSignedParser on clear-signed text. It reads the Hash header, removes the leading
 * dash escapes, drops the line break before the signature and turns CRLF into LF. It refuses text
 * that lacks the opening frame or the signature block.
 */
package com.zaldavia.android.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClearSignedParserTest {
    private static final String SIGNATURE = "-----BEGIN PGP SIGNATURE-----\r\n\r\niQEz\r\n-----END PGP SIGNATURE-----";

    @Test
    public void parseRestoresDashEscapedLines() {
        // Each "- " prefix is removed once, so "- - list item" becomes "- list item", and the
        // cleartext ends without the line break before the signature.
        String message = "-----BEGIN PGP SIGNED MESSAGE-----\r\nHash: SHA512\r\n\r\n"
                + "hello\r\n- -----BEGIN not a frame\r\n- - list item\r\n" + SIGNATURE + "\r\n";
        assertTrue(ClearSignedParser.INSTANCE.looksLikeClearSigned(message));
        ClearSignedComponents parts = ClearSignedParser.INSTANCE.parse(message);
        assertEquals("SHA512", parts.getHashAlgorithmName());
        assertEquals("hello\n-----BEGIN not a frame\n- list item", parts.getCleartext());
        assertEquals(SIGNATURE.replace("\r\n", "\n") + "\n", parts.getSignatureBlock());
    }

    @Test
    public void textThatIsNotClearSignedIsRefused() {
        String plain = "just a note\n" + SIGNATURE;
        assertFalse(ClearSignedParser.INSTANCE.looksLikeClearSigned(plain));
        assertNull(ClearSignedParser.INSTANCE.parse(plain));
        // A correct header with no signature block also gives null.
        assertNull(ClearSignedParser.INSTANCE.parse("-----BEGIN PGP SIGNED MESSAGE-----\nHash: SHA256\n\nno signature\n"));
    }
}
