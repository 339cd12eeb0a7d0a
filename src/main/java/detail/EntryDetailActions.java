/*
 * Lays out the entry screen's body from the entry's bytes and the flags given at construction.
 * Each section reads the same bytes through EntryComposables, and the URL button finds the url
 * field through Pass_ffiKt.entryFields. The remembered callbacks are rebuilt only when their
 * inputs change.
 */
package detail;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solberia.android.R;

import java.util.List;

import app.entry.detail.UrlOpener;
import app.pass.EntryDialogContent;
import app.pass.StateSetter;
import app.ui.entry.EntryComposables;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;
import core.Unit;
import functions.Action3;
import lambdas.ComposableLambdas;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.MutableState;
import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

/**
 * The entry screen's body, below the top bar. While the entry is read nothing shows; a read that
 * gave nothing shows why. Otherwise: the password (masked until revealed) unless the entry holds
 * only a one-time code, the one-time code when there is one, the other fields, and a button that
 * opens the URL field.
 */
public final class EntryDetailActions implements Action3 {
    public final byte[] entry;
    public final boolean otpOnly;
    public final MutableState passwordVisible;
    public final boolean hasTotp;
    public final MutableState loaded;
    public final MutableState entries;

    public EntryDetailActions(byte[] entry, boolean otpOnly, MutableState passwordVisible, boolean hasTotp,
            MutableState loaded, MutableState entries) {
        this.entry = entry;
        this.otpOnly = otpOnly;
        this.passwordVisible = passwordVisible;
        this.hasTotp = hasTotp;
        this.loaded = loaded;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flag test passes and the composer may skip, nothing is redrawn and the previous
        // output stays.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        byte[] entry = this.entry;
        if (entry == null) {
            // readEntry gives null when no store is open, or when the entry could not be read.
            if ((Boolean) loaded.getValue()) {
                // An empty entries list means no store is open; with any entries present, the
                // failed read shows the decryption message.
                int message = ((List) entries.getValue()).isEmpty() ? R.string.error_no_store
                        : R.string.error_decryption_failed;
                TextComposable.text(StringResources.stringResource(message, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (!otpOnly) {
            composer.startReplaceableGroup(-1046313520);
            boolean visibleChanged = composer.changed(passwordVisible);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt only when a different passwordVisible state object comes in; a
            // plain change of its value reuses the toggle.
            if (visibleChanged || toggle == ComposerValues.EMPTY) {
                toggle = new StateSetter(passwordVisible, 6);
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            EntryComposables.passwordSection(entry, (Boolean) passwordVisible.getValue(), (functions.Function0) toggle,
                    composer, 0);
        }
        // hasTotp and otpOnly are independent: an otp-only entry shows the caption with its code,
        // and any other entry shows no caption.
        if (hasTotp) {
            String caption = otpOnly ? StringResources.stringResource(R.string.otp_only_caption, composer) : null;
            EntryComposables.totpSection(entry, caption, composer, 0);
        }
        EntryComposables.entryFieldsSection(entry, composer, 0);
        String url = null;
        // The first field whose key equals "url", ignoring case, wins, so "URL" counts and any
        // later url fields are ignored.
        for (EntryField field : Pass_ffiKt.entryFields(entry)) {
            if (field.getKey().equalsIgnoreCase("url")) {
                url = field.getValue();
                break;
            }
        }
        if (url != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1046301127);
            // The single | keeps both changed calls running, since each compares against its own
            // remembered slot; || would skip the second call whenever the first is true.
            boolean urlChanged = composer.changed(url) | composer.changedInstance(context);
            Object open = composer.rememberedValue();
            if (urlChanged || open == ComposerValues.EMPTY) {
                open = new UrlOpener(url, context);
                composer.updateRememberedValue(open);
            }
            composer.end(false);
            // url is assigned inside the loop and so is not effectively final; the lambda captures
            // this copy instead.
            String label = url;
            ButtonCompose.textButton(open, null, true, null, null, null,
                    ComposableLambdas.composableLambda(-205541390, (Action3) (scope, c, ch) ->
                            new EntryDialogContent(label, 3).invoke(c, ch), composer),
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
