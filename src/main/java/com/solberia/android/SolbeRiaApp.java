/*
 * When the process starts, copies the CA certificate bundle packaged as a raw resource into
 * "cacert.pem" in the app's files directory. It then hands that file's absolute path to the native
 * initTls call. Any failure, checked or unchecked, is rethrown unchanged through sneakyThrow, so
 * startup fails instead of continuing without TLS set up.
 */
package com.solberia.android;

import android.app.Application;

import util.Checks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import streams.ActivityCallback;
import streams.GeneratorStyle;

import uniffi.pass_ffi.Pass_ffiKt;

public final class SolbeRiaApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Copy the bundled CA certificates to app storage and hand the path to the native TLS layer
            File file = new File(getFilesDir(), "cacert.pem");
            InputStream inputStream = getResources().openRawResource(R.raw.cacert);
            try {
                // This constructor truncates an existing file, so each launch rewrites the copy
                // from the bundled resource.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Checks.checkNotNull(inputStream);
                    ActivityCallback.copy(inputStream, fileOutputStream);
                } catch (Throwable copyError) {
                    // On failure the output is closed here, and on success it is closed below, so
                    // each path closes it once before the input stream.
                    GeneratorStyle.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                GeneratorStyle.closeFinally(inputStream, writeError);
                throw writeError;
            }
            inputStream.close();
            String absolutePath = file.getAbsolutePath();
            Checks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // This runs only after both streams are closed, so the native layer reads a fully
            // written file.
            Pass_ffiKt.initTls(absolutePath);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
