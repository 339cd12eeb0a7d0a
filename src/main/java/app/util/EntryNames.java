/*
 * Builds display strings: a `.gpg-id` line split into groups of four characters, and the name of a
 * picked document, read from its content provider with the Uri's path as the fallback.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.keys.StoreEntry;

/** Names shown for keys and picked documents. */
public final class EntryNames {
    private EntryNames() {}

    /** The fingerprint a key's `.gpg-id` line holds, in groups of four: "ABCD 1234 ...". */
    public static String displayName(StoreEntry entry) {
        String line = entry.line;
        StringBuilder grouped = new StringBuilder();
        // "ABCDEFGHIJ" gives "ABCD EFGH IJ": the last group may be shorter, and an empty line
        // gives an empty string.
        for (int i = 0; i < line.length(); i += 4) {
            if (i > 0) {
                grouped.append(' ');
            }
            grouped.append(line, i, Math.min(line.length(), i + 4));
        }
        return grouped.toString();
    }

    /**
     * The file name of a picked document: its display name from the document's provider, else the
     * last segment of its path; null when it has neither.
     */
    public static String fileNameOf(Context context, Uri uri) {
        // Only the display-name column is requested, and try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            // A null cursor, an empty result or a null value falls through to the path segment.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException noProvider) {
            // a Uri no provider answers for: its path names it
        }
        // Returns null when the Uri has no path segments.
        return uri.getLastPathSegment();
    }
}
