/*
 * Each invoke builds a new failure callback that captures context and messageState, then calls
 * onEntryClick with entry.getName() and that callback, so onEntryClick gets only the name, not the
 * EntryRef. messageState changes only when that callback is run, and every run writes the same
 * error_cancelled text whatever made the fill fail.
 */
package app.actions;

import android.content.Context;

import com.solberia.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.pass_ffi.EntryRef;

/**
 * A click on an entry of the picker list (FolderEntryContent's default kind): hands the entry's
 * name to onEntryClick with a failure callback; a failed or cancelled fill shows its message in
 * messageState.
 */
public final class EntryClickAction implements Function0 {
    public final Function2 onEntryClick;
    public final EntryRef entry;
    public final Context context;
    public final x1.s0_2 messageState;

    public EntryClickAction(Function2 onEntryClick, EntryRef entry, Context context, x1.s0_2 messageState) {
        this.onEntryClick = onEntryClick;
        this.entry = entry;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        Function0 onFailure = () -> {
            messageState.setValue(context.getString(R.string.error_cancelled));
            return Unit.INSTANCE;
        };
        onEntryClick.invoke(entry.getName(), onFailure);
        return Unit.INSTANCE;
    }
}
