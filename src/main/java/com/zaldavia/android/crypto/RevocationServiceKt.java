package com.zaldavia.android.crypto;

import org.bouncycastle.bcpg.ArmoredOutputStream;

public final class RevocationServiceKt {

    /** Remove the `Version:` armor header and set a fixed `Comment:`. */
    static final ArmoredOutputStream stripVersion(ArmoredOutputStream stream) {
        stream.setHeader("Version", null);
        // Fixed text: neither ArmorCommentHeader nor DEFAULT_COMMENT affects revocation output.
        stream.setHeader("Comment", "Sealwright Android");
        return stream;
    }
}
