/*
 * Builds one ActionRunner at construction and hands every invoke to its a(). onSelect is used as
 * is when it already is an a8.c_2; any other Function1 is wrapped in a method reference that calls
 * its invoke.
 */
package app.generator.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An item of the language menu: closes the menu and hands the item's language tag to onSelect. The
 * work is ActionRunner kind 3's, which takes the callback, the value and the menu's state.
 */
public final class SelectOption implements Function0 {
    public final ActionRunner select;

    public SelectOption(Function1 onSelect, String tag, MutableState expanded, int kind) {
        a8.c_2 callback = onSelect instanceof a8.c_2 ? (a8.c_2) onSelect : onSelect::invoke;
        this.select = new ActionRunner(callback, tag, (x1.s0_2) expanded, kind);
    }

    @Override
    public final Object invoke() {
        return select.a();
    }
}
