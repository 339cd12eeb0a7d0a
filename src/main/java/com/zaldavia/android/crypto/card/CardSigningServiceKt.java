package com.zaldavia.android.crypto.card;

import com.zaldavia.android.crypto.ArmorCommentHeader;

import org.bouncycastle.bcpg.ArmoredOutputStream;

public final class CardSigningServiceKt {

    /**
     * Removes the Version header and sets the Comment header to the current armor comment,
     * or removes it when no comment is set.
     * @param out  the stream to adjust.
     * @return the same stream instance.
     */
    static final ArmoredOutputStream stripVersion(ArmoredOutputStream out) {
        out.setHeader("Version", null);
        String comment = ArmorCommentHeader.INSTANCE.getCurrent();
        if (comment == null || comment.length() == 0) {
            out.setHeader("Comment", null);
        } else {
            out.setHeader("Comment", comment);
        }
        return out;
    }
}
