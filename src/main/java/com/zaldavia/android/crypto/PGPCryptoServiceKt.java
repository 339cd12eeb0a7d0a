package com.zaldavia.android.crypto;

import org.bouncycastle.bcpg.ArmoredOutputStream;

public final class PGPCryptoServiceKt {

    /** Remove the `Version:` armor header and set `Comment:` to the value
     *  from [ArmorCommentHeader]; when that value is null or empty the
     *  `Comment:` header is removed as well.
     *  @see #stripVersionClean for removing both headers. */
    static final ArmoredOutputStream stripVersion(ArmoredOutputStream stream) {
        stream.setHeader("Version", null);
        // The volatile field is read once, so the empty check and the value written agree even if
        // setCurrent runs at the same time.
        String current = ArmorCommentHeader.INSTANCE.getCurrent();
        if (current == null || current.length() == 0) {
            stream.setHeader("Comment", null);
        } else {
            stream.setHeader("Comment", current);
        }
        return stream;
    }

    /** Remove both the `Version:` and `Comment:` armor headers. */
    static final ArmoredOutputStream stripVersionClean(ArmoredOutputStream stream) {
        // ArmorCommentHeader is ignored here, so the output never carries a comment.
        stream.setHeader("Version", null);
        stream.setHeader("Comment", null);
        return stream;
    }
}
