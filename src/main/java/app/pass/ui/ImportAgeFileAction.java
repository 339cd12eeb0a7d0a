/*
 * Takes the Uri chosen in a file picker and reads it fully as UTF-8 text on the calling thread. It
 * then hands that text to an AgeImportTask launched in the captured scope. Of the captured state
 * holders, only message is written here. The rest are forwarded unchanged to the task, together
 * with the same viewModel and context.
 */
package app.pass.ui;

import android.content.Context;
import android.net.Uri;

import com.solberia.android.R;

import java.io.InputStream;

import app.pass.PassViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import q8.c_2;
import x1.s0_2;

/** Reads the picked age file as text and imports it in the background. */
public final class ImportAgeFileAction implements Function1 {
    public final Context context;
    public final c_2 scope;
    public final s0_2 message;
    public final PassViewModel viewModel;
    public final s0_2 keys;
    public final s0_2 recipients;
    public final s0_2 identities;
    public final s0_2 keyFiles;
    public final s0_2 storeStatus;
    public final s0_2 loading;

    public ImportAgeFileAction(Context context, c_2 scope, s0_2 message, PassViewModel viewModel, s0_2 keys, s0_2 recipients, s0_2 identities, s0_2 keyFiles, s0_2 storeStatus, s0_2 loading) {
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.viewModel = viewModel;
        this.keys = keys;
        this.recipients = recipients;
        this.identities = identities;
        this.keyFiles = keyFiles;
        this.storeStatus = storeStatus;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object picked) {
        Context context = this.context;
        Uri uri = (Uri) picked;
        // A null Uri returns at once, with no message.
        if (uri != null) {
            String text = null;
            try {
                InputStream input = context.getContentResolver().openInputStream(uri);
                // If the resolver gives no stream, text stays null and the failure message is
                // shown.
                if (input != null) {
                    try {
                        text = new String(s1.d_2.j(input), Charsets.UTF_8);
                    } catch (Throwable th) {
                        s1.e_2.d(input, th);
                        throw th;
                    }
                    input.close();
                }
            } catch (Exception e) {
                text = null;
            }
            if (text == null) {
                this.message.setValue(context.getString(R.string.settings_age_import_failed));
            } else {
                // The task receives the decoded text, not the Uri, so the file is read only once,
                // here.
                l8.y_2.n(this.scope, null, null, new AgeImportTask(this.viewModel, text, context, this.message, this.keys, this.recipients, this.identities, this.keyFiles, this.storeStatus, this.loading, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
