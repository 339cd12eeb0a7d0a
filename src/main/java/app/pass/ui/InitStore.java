/*
 * Initializes a pass-format store: it makes sure the store directory exists, then writes a .gpg-id
 * file built from the line field of each entry whose key is in selectedKeys. An existing .gpg-id
 * is never overwritten; init_store_already_exists is shown instead. After a successful write,
 * viewModel.openStore() runs before onSuccess. Any exception becomes a user message through
 * ErrorMessages.toUserMessage.
 */
package app.pass.ui;

import android.content.Context;

import com.solberia.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.keys.StoreEntry;
import app.pass.PassViewModel;
import app.unlock.ErrorMessages;
import app.unlock.PreferenceSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import uniffi.pass_ffi.StoreFormat;
import x1.b2_2;
import x1.s0_2;

/** Creates `.gpg-id` in a new pass store from the selected keys, then refreshes the view model and calls back. */
public final class InitStore implements Function0 {
    public final Context context;
    public final PassViewModel viewModel;
    public final Function0 onSuccess;
    public final s0_2 message;
    public final s0_2 entries;
    public final s0_2 selectedKeys;

    public InitStore(Context context, PassViewModel viewModel, Function0 onSuccess, s0_2 message, s0_2 entries, s0_2 selectedKeys) {
        this.context = context;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.message = message;
        this.entries = entries;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        PassViewModel refresher = this.viewModel;
        Function0 onSuccess = this.onSuccess;
        s0_2 message = this.message;
        b2_2 entries = this.entries;
        b2_2 selectedKeys = this.selectedKeys;
        try {
            // Only the PASS format is created here.
            StoreFormat format = StoreFormat.PASS;
            // The directory is created first, so the exists check and the write below act on a
            // folder that is there.
            PreferenceSettings.getStoreDirectory(context, format).mkdirs();
            File store = new File(PreferenceSettings.getStoreDirectory(context, format), ".gpg-id");
            if (store.exists()) {
                message.setValue(context.getString(R.string.init_store_already_exists));
            } else {
                Iterable allEntries = (List) entries.getValue();
                ArrayList selected = new ArrayList();
                // Selected entries keep the order of the entries list, and an entry whose key is
                // not in the set is dropped.
                for (Object element : allEntries) {
                    StoreEntry entry = (StoreEntry) element;
                    if (((Set) selectedKeys.getValue()).contains(entry.key)) {
                        selected.add(element);
                    }
                }
                ArrayList lines = new ArrayList(o7.m_2.b0(selected, 10));
                for (Object item : selected) {
                    lines.add(((StoreEntry) item).line);
                }
                // The text is built by o7.k_2.p0 from the lines with "\n" arguments, and is
                // written as UTF-8.
                y7.h_2.x(store, o7.k_2.p0(lines, "\n", null, "\n", null, 58), Charsets.UTF_8);
                refresher.openStore();
                onSuccess.invoke();
            }
        } catch (Exception e) {
            message.setValue(ErrorMessages.toUserMessage(e, context));
        }
        return Unit.INSTANCE;
    }
}
