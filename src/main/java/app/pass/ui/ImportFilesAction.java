/*
 * Imports files picked by the user: each Uri is named with EntryNames.fileNameOf, read fully into
 * memory and written under the KeyRing directory. A failure on one file only sets importMessage,
 * and the loop goes on with the next Uri. After the loop, key state is recomputed through
 * PassphraseActions.refreshKeyStates, then the store is reopened with viewModel.openStore, in that
 * order. An empty list does nothing at all.
 */
package app.pass.ui;

import android.content.Context;
import android.net.Uri;

import com.solberia.android.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.keys.KeyRing;
import app.pass.PassViewModel;
import app.util.EntryNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x1.s0_2;

/** Copies the picked files into the keyring directory, reports the result, and reloads. */
public final class ImportFilesAction implements Function1 {
    public final Context context;
    public final PassViewModel viewModel;
    public final s0_2 importMessage;
    public final s0_2 keys;
    public final s0_2 recipients;
    public final s0_2 identities;
    public final s0_2 keyFiles;
    public final s0_2 storeStatus;
    public final s0_2 loading;

    public ImportFilesAction(Context context, PassViewModel viewModel, s0_2 importMessage, s0_2 keys, s0_2 recipients, s0_2 identities, s0_2 keyFiles, s0_2 storeStatus, s0_2 loading) {
        this.context = context;
        this.viewModel = viewModel;
        this.importMessage = importMessage;
        this.keys = keys;
        this.recipients = recipients;
        this.identities = identities;
        this.keyFiles = keyFiles;
        this.storeStatus = storeStatus;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object picked) {
        List uris = (List) picked;
        Intrinsics.checkNotNullParameter(uris, "uris");
        if (!uris.isEmpty()) {
            Context context = this.context;
            s0_2 importMessage = this.importMessage;
            File keyRingDir = KeyRing.directory(context);
            // Counts only the files actually written; skipped and failed ones are not counted.
            int imported = 0;
            for (Object item : uris) {
                Uri uri = (Uri) item;
                String fileName = EntryNames.fileNameOf(context, uri);
                // A Uri with no resolvable name is skipped silently, and so is one whose stream is
                // null.
                if (fileName == null) {
                    continue;
                }
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        continue;
                    }
                    byte[] bytes;
                    try {
                        bytes = s1.d_2.j(input);
                    } catch (Throwable th) {
                        s1.e_2.d(input, th);
                        throw th;
                    }
                    input.close();
                    // fileInside runs before the write, so its IOException for a bad name lands in
                    // the catch below, like any read error.
                    y7.h_2.w(fileInside(keyRingDir, fileName), bytes);
                    imported++;
                } catch (Exception e) {
                    String detail = e.getMessage();
                    if (detail == null) {
                        detail = "";
                    }
                    // Every failure writes to the same state, so a later failure, or the final
                    // success message, replaces an earlier one.
                    importMessage.setValue(context.getString(R.string.settings_import_failed, fileName, detail));
                }
            }
            // Example: with three Uris, where one has no name and one fails to read, imported ends
            // at 1 and the success text shows 1.
            if (imported > 0) {
                importMessage.setValue(context.getString(R.string.settings_import_success, Integer.valueOf(imported)));
            }
            // This runs even when nothing was imported, so the screen also reloads after a batch
            // in which every file failed.
            PassphraseActions.refreshKeyStates(context, this.keys, this.recipients, this.identities, this.keyFiles, this.storeStatus, this.loading);
            this.viewModel.openStore();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves name against dir, and rejects it unless its canonical path starts with the
     * canonical path of dir plus a separator. Example: "../x" resolves outside dir and throws,
     * while "key.txt" stays inside and is returned.
     */
    private static File fileInside(File dir, String name) throws IOException {
        File target = new File(dir, name);
        String base = dir.getCanonicalPath() + File.separator;
        if (!target.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }
}
