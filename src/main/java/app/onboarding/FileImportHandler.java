/*
 * Handles the result of a document picker in one of two ways, chosen by index. Index 0 takes a
 * list of URIs and copies each file into the key ring directory. Any other index takes one URI,
 * reads it as UTF-8 text and hands it to SettingsImportContinuation. Outcomes are reported by
 * writing formatted strings into the shared MutableState, and follow-up work is started on the
 * given coroutine scope through BlockingRunner.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;

import com.solberia.android.R;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import functions.ValueCallback;

import app.pass.PassViewModel;

import intrinsics.Checks;

import content.UriUtils;

import charsets.Encodings;

import builders.BlockingRunner;

import core.Unit;

import coroutines.CoroutineScope;

import streams.CloseUtils;
import streams.StreamUtils;

import runtime.MutableState;

import files.FileUtils;

import keyring.KeyRing;

public final class FileImportHandler
        implements ValueCallback {
    /**
     * 0 selects the multi-file key import; any other value selects the single-file text import,
     * and the type expected for the picked argument changes with it.
     */
    public final int index;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Receives user-facing status strings: a failure for one key file, the count of imported keys,
     * or the text-import failure.
     */
    public final MutableState state;
    public final PassViewModel viewModel;

    public FileImportHandler(final Context context, final CoroutineScope scope, final MutableState state, final PassViewModel viewModel, final int index) {
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object picked) {
        switch (this.index) {
            case 0: {
                // Copies every picked key file into the key ring directory and reports each failure.
                final Unit value = Unit.INSTANCE;
                final List list = (List) picked;
                Checks.checkParam(list, "uris");
                // An empty list does nothing: no state change and no background work.
                if (!list.isEmpty()) {
                    final Context context2 = this.context;
                    final File ringDir = KeyRing.ringDir(context2);
                    final Iterator iterator = list.iterator();
                    // Counts the files written successfully; the count feeds the success message
                    // and decides whether the store work is launched.
                    int i = 0;
                    while (iterator.hasNext()) {
                        final Uri uri = (Uri) iterator.next();
                        final String displayName = UriUtils.displayName(context2, uri);
                        // A URI without a display name is skipped silently, with no failure
                        // message, because there is no file name to write to.
                        if (displayName == null) {
                            continue;
                        }
                        try {
                            final InputStream stream = context2.getContentResolver().openInputStream(uri);
                            // A null stream also skips the file silently, and the file is not
                            // counted.
                            if (stream == null) {
                                continue;
                            }
                            final byte[] bytes;
                            // If reading fails, the stream is closed with the failure attached and
                            // the error is rethrown, so an exception reaches the catch below and
                            // is reported for this file.
                            try {
                                bytes = StreamUtils.readBytes(stream);
                            } catch (Throwable t) {
                                CloseUtils.closeFinally(stream, t);
                                throw t;
                            }
                            // The source stream is closed before the write, so it is already
                            // released if the write then fails.
                            stream.close();
                            // Only the last path segment is used so the name cannot leave the key ring directory.
                            FileUtils.writeBytes(new File(ringDir, new File(displayName).getName()), bytes);
                            ++i;
                        } catch (Exception ex) {
                            String string = ex.getMessage();
                            if (string == null) {
                                // A null exception message becomes an empty string, so the format
                                // argument is never null.
                                string = "";
                            }
                            this.state.setValue(context2.getString(R.string.settings_import_failed, displayName, string));
                        }
                    }
                    // With three URIs where the second throws, the state first shows the failure
                    // for that file; i then ends at 2, and the success message replaces the
                    // failure.
                    if (i > 0) {
                        this.state.setValue(context2.getString(R.string.settings_import_success, i));
                        // PassageStoreContinuation runs with mode 2 only after at least one key
                        // file was written.
                        final PassageStoreContinuation passageStoreContinuation = new PassageStoreContinuation(this.viewModel, null, 2);
                        final CoroutineScope scope = this.scope;
                        BlockingRunner.launch$default(scope, null, null, passageStoreContinuation, 3);
                    }
                }
                return value;
            }
            // Single-file path: a null URI does nothing and returns Unit.
            default: {
                // Reads the picked file as UTF-8 text and imports it in the background.
                final Context context3 = this.context;
                final Uri uri2 = (Uri) picked;
                if (uri2 != null) {
                    String string2;
                    try {
                        final InputStream openInputStream = context3.getContentResolver().openInputStream(uri2);
                        if (openInputStream != null) {
                            try {
                                // The whole file is read into memory and decoded as UTF-8.
                                string2 = new String(StreamUtils.readBytes(openInputStream), Encodings.UTF8);
                            } catch (Throwable t) {
                                CloseUtils.closeFinally(openInputStream, t);
                                throw t;
                            }
                            openInputStream.close();
                        } else {
                            // A null stream and any exception while reading both leave string2
                            // null, which leads to the same generic failure message with no
                            // detail.
                            string2 = null;
                        }
                    } catch (Exception ex) {
                        string2 = null;
                    }
                    if (string2 == null) {
                        this.state.setValue(context3.getString(R.string.settings_age_import_failed));
                    } else {
                        // The decoded text, the context and the same status state are passed to
                        // SettingsImportContinuation, which is started on the handler's scope.
                        final SettingsImportContinuation settingsImportContinuation = new SettingsImportContinuation(this.viewModel, string2, context3, this.state, null);
                        final CoroutineScope scope2 = this.scope;
                        BlockingRunner.launch$default(scope2, null, null, settingsImportContinuation, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
