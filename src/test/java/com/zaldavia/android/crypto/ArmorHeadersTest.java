/*
 * Checks the armor header helpers against Bouncy Castle's ArmoredOutputStream. stripVersion drops
 * the Version header and writes the current ArmorCommentHeader value as a Comment header; an empty
 * comment writes none. stripVersionClean writes neither header. The @After hook restores the
 * default comment, because setCurrent changes state that every later armoring sees.
 */
package com.zaldavia.android.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.junit.After;
import org.junit.Test;

public class ArmorHeadersTest {
    @After
    public void restoreComment() {
        ArmorCommentHeader.INSTANCE.setCurrent(ArmorCommentDefaults.DEFAULT_COMMENT);
    }

    /**
     * Three bytes are enough to make the stream write its header block. The text is read only
     * after close, which writes the checksum and the end line.
     */
    private static String armor(java.util.function.UnaryOperator<ArmoredOutputStream> strip) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ArmoredOutputStream out = strip.apply(new ArmoredOutputStream(bytes));
        out.write(new byte[] {1, 2, 3});
        out.close();
        return bytes.toString(StandardCharsets.US_ASCII);
    }

    @Test
    public void armourCarriesTheCurrentCommentAndNoVersion() throws IOException {
        ArmorCommentHeader.INSTANCE.setCurrent("Made here");
        String text = armor(PGPCryptoServiceKt::stripVersion);
        assertTrue(text.contains("Comment: Made here"));
        assertFalse(text.contains("Version:"));
    }

    @Test
    public void emptyCommentAndCleanStripWriteNoHeaders() throws IOException {
        ArmorCommentHeader.INSTANCE.setCurrent("");
        assertFalse(armor(SigningServiceKt::stripVersion).contains("Comment:"));
        ArmorCommentHeader.INSTANCE.setCurrent("Made here");
        String clean = armor(PGPCryptoServiceKt::stripVersionClean);
        assertFalse(clean.contains("Comment:"));
        assertFalse(clean.contains("Version:"));
    }
}
