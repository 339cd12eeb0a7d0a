/*
 * Toggles whether entry.key is in the selected set and writes back a new LinkedHashSet, so the
 * state receives a fresh object and the other keys keep their order.
 */
package app.common;

import app.keys.StoreEntry;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x1.b2_2;
import x1.s0_2;

/** A row of the store set-up's key list: a tap selects the key, or unselects it when selected. */
public final class EntryAction implements Function0 {
    public final StoreEntry entry;
    public final int kind;
    /** The selection: a MutableState, read here as the State the key list holds it as. */
    public final b2_2 selectedKeys;

    public EntryAction(StoreEntry entry, int kind, b2_2 selectedKeys) {
        this.entry = entry;
        this.kind = kind;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        Set<Object> selected = new LinkedHashSet<>((Set<?>) selectedKeys.getValue());
        // remove reports whether the key was there, so one call serves both ways: with {A, B},
        // tapping B leaves {A} and tapping C gives {A, B, C}.
        if (!selected.remove(entry.key)) {
            selected.add(entry.key);
        }
        ((s0_2) selectedKeys).setValue(selected);
        return Unit.INSTANCE;
    }
}
