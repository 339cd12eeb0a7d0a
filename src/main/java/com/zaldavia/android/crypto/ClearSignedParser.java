package com.zaldavia.android.crypto;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Parser for the OpenPGP clear-signed message framing. Extracts the hash
 * algorithm, the cleartext body and the ASCII-armored signature.
 *
 * Framing:
 *
 *   -----BEGIN PGP SIGNED MESSAGE-----
 *   Hash: SHA256
 *
 *   (cleartext body — may contain dash-escaped lines)
 *   -----BEGIN PGP SIGNATURE-----
 *   (armored signature packet(s))
 *   -----END PGP SIGNATURE-----
 *
 * Dash-escaped lines have the form "- <original line>" and are restored by
 * removing the leading "- " (two chars). Line endings are normalised to
 * "\n".
 */
public final class ClearSignedParser {

    private ClearSignedParser() {}
    public static final ClearSignedParser INSTANCE = new ClearSignedParser();

    private static final String BEGIN_MESSAGE = "-----BEGIN PGP SIGNED MESSAGE-----";
    private static final String BEGIN_SIGNATURE = "-----BEGIN PGP SIGNATURE-----";
    private static final String END_SIGNATURE = "-----END PGP SIGNATURE-----";

    /** True when [text] starts with the PGP SIGNED MESSAGE header. */
    public final boolean looksLikeClearSigned(String text) {
        // Exact prefix test: leading whitespace or any text before the header makes this false,
        // even though parse would still find a header further into the text.
        return text.startsWith(BEGIN_MESSAGE);
    }

    /** Parse a clear-signed message frame into its constituent parts.
     *
     *  Returns a [ClearSignedComponents] with the declared hash algorithm,
     *  the dash-unescaped cleartext body and the armored signature block
     *  (including its BEGIN/END lines). Returns `null` if the input doesn't
     *  frame correctly.
     */
    public final ClearSignedComponents parse(String input) {
        // Normalise CRLF → LF so per-line splitting is stable regardless of
        // what line endings the input uses.
        String text = input.replace("\r\n", "\n");

        int bodyStart = text.indexOf(BEGIN_MESSAGE, 0);
        if (bodyStart < 0) return null;

        // The header block ends with a blank line, after which the
        // cleartext body begins.
        int headerEnd = text.indexOf("\n\n", bodyStart);
        // Only CRLF pairs are converted, so the blank line must be exactly "\n\n"; without it the
        // input is rejected.
        if (headerEnd < 0) return null;
        // Skip both newlines: for "...SHA256\n\nhello", bodyBegin points at the 'h'.
        int bodyBegin = headerEnd + 2;

        // Pull the algorithm out of the `Hash:` header; fall back to SHA1
        // when the header is missing.
        String hashHeaderBranch = text.substring(bodyStart, headerEnd);
        String hashAlgorithm = "SHA1";
        // (?m) lets ^ match at every line start in the header block. Only the first Hash line
        // counts, and \S+ keeps commas, so "Hash: SHA256,SHA512" yields "SHA256,SHA512".
        Matcher hashMatch = Pattern.compile("(?m)^Hash:\\s*(\\S+)").matcher(hashHeaderBranch);
        if (hashMatch.find(0)) hashAlgorithm = hashMatch.group(1);

        // Locate the signature frame.
        int signatureStart = text.indexOf(BEGIN_SIGNATURE, bodyBegin);
        if (signatureStart < 0) return null;
        // Searched from signatureStart so an END line earlier in the text cannot close the frame.
        int signatureEnd = text.indexOf(END_SIGNATURE, signatureStart);
        if (signatureEnd < 0) return null;
        int signatureClose = signatureEnd + END_SIGNATURE.length();

        // The body runs from after the blank line up to the
        // "-----BEGIN PGP SIGNATURE-----" line; the newline right before
        // the signature frame is not part of it.
        String cleartextFramed = text.substring(bodyBegin, signatureStart);
        int trimEnd = cleartextFramed.length();
        // Only one newline is dropped; any further blank lines before the signature stay in the
        // body.
        if (trimEnd > 0 && cleartextFramed.charAt(trimEnd - 1) == '\n') trimEnd -= 1;
        // Despite its name, this holds the cleartext body, not the signature.
        String signatureBlock = cleartextFramed.substring(0, trimEnd);

        // Undo dash-escaping line by line: only the two-character "- "
        // prefix is removed, other lines are kept as they are.
        String stripped = Arrays.stream(signatureBlock.split("\n", -1))
                .map(ClearSignedParser::transformLine)
                .collect(Collectors.joining("\n"));

        // The armored signature block, inclusive of BEGIN and END lines,
        // followed by a trailing newline.
        String sig = text.substring(signatureStart, signatureClose) + "\n";

        // Splitting with limit -1 keeps trailing empty lines in the body; an empty body yields "".
        return new ClearSignedComponents(hashAlgorithm, stripped, sig);
    }

    /**
     * Only the exact "- " prefix is removed: "-foo" stays as it is, and "- -----BEGIN" becomes
     * "-----BEGIN".
     */
    public static CharSequence transformLine(String input) {
        if (input.startsWith("- ")) {
            String it = input.substring(2);
            return it;
        }
        return input;
    }
}
