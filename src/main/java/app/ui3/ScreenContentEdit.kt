/*
 * Serializes a new entry's fields into UTF-8 bytes in the pass entry format, choosing the OTP-only
 * layout when the one-time code is the only thing given.
 */
@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

/**
 * The text of a new entry, in the pass entry format the native core reads: the password on the
 * first line, then the username and URL as "key: value" fields when given, then the otpauth://
 * line when a one-time code was set up. An entry with only a one-time code starts with its
 * otpauth line, the form entryIsOtpOnly reads as OTP-only. Encoded as UTF-8.
 */
fun encodeEntry(password: String, username: String, url: String, otpauthUri: String?): ByteArray {
    val text = StringBuilder()
    // All three text fields must be empty: password "" with username "ann" and a code still takes
    // the other branch, which gives an empty first line.
    if (password.isEmpty() && otpauthUri != null && username.isEmpty() && url.isEmpty()) {
        text.append(otpauthUri).append('\n')
    } else {
        // The password line is written even when it is empty, so line one always stays the
        // password.
        text.append(password).append('\n')
        if (username.isNotEmpty()) text.append("username: ").append(username).append('\n')
        if (url.isNotEmpty()) text.append("url: ").append(url).append('\n')
        if (otpauthUri != null) text.append(otpauthUri).append('\n')
    }
    return text.toString().toByteArray(Charsets.UTF_8)
}
