package com.zaldavia.android.crypto;

import org.bouncycastle.bcpg.ArmoredOutputStream;

public final class SigningServiceKt {

    /** Remove the `Version:` armor header and set `Comment:` to the value
     *  from [ArmorCommentHeader]; when that value is null or empty the
     *  `Comment:` header is removed as well. */
    static final ArmoredOutputStream stripVersion(ArmoredOutputStream stream) {
        stream.setHeader("Version", null);
        // Same logic as PGPCryptoServiceKt.stripVersion, so keep both in step. Reading the field
        // once keeps the check and the write in agreement.
        String current = ArmorCommentHeader.INSTANCE.getCurrent();
        if (current == null || current.length() == 0) {
            stream.setHeader("Comment", null);
        } else {
            stream.setHeader("Comment", current);
        }
        return stream;
    }
}
