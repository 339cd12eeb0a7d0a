/*
 * fileFor makes sure the age directory under the app's files directory exists on each call, but it
 * only names identities.txt inside it. The file itself is not created, so readers must handle its
 * absence.
 */
package app.keys;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Where the age identities live, and the probe that checks an identity can decrypt. */
public final class KeyFiles {
    public static final byte[] PLACEHOLDER = "probe".getBytes(StandardCharsets.UTF_8);

    private KeyFiles() {}

    public static File fileFor(Context context) {
        File dir = new File(context.getFilesDir(), "age");
        dir.mkdirs();
        return new File(dir, "identities.txt");
    }
}
