/*
 * Composes the whole list inside one restart group: the title text, one clickable row for each
 * element of entries, and a text button that runs onBack. Each row's click lambda casts onOpen to
 * Function1 and passes it that row's name, so onOpen must implement that interface. When the group
 * ends, the scope is given a DeferredContentLambda holding the same arguments, so the runtime can
 * rerun show later.
 */
package entries;

import java.util.List;

import app.generator.ui.DeferredContentLambda;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;
import functions.Action;
import functions.Callback;
import runtime.RecomposeScope;
import runtime.UiBuilder;
import uniffi.pass_ffi.EntryRef;

/**
 * A titled list of entries: the title, then one row per entry (its full name) that hands the name
 * to the open action on a click, then the back button. Its restarts are DeferredContentLambda kind 1.
 */
public final class EntryList {
    private EntryList() {}

    /**
     * entries holds entry names (or EntryRefs); onOpen takes the picked name (a Function1 lambda);
     * onBack leaves the list.
     */
    public static void show(List entries, String title, Callback onBack, Action onOpen, UiBuilder composer, int changed) {
        x1.o_2 c = (x1.o_2) composer;
        c.startRestartGroup(-1040733574);
        text(title, c);
        // An empty list still shows the title and the back button.
        for (Object entry : entries) {
            // Elements must be EntryRef or String; any other type fails the String cast.
            String name = entry instanceof EntryRef ? ((EntryRef) entry).getName() : (String) entry;
            // Each iteration creates its own lambda bound to that row's name, so every row opens
            // its own entry.
            a8.a_2 open = () -> ((kotlin.jvm.functions.Function1) onOpen).invoke(name);
            app.ui4.p1_2.a(new f2.b_2(-1791450286, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                text(name, (x1.o_2) cc);
                return kotlin.Unit.INSTANCE;
            }, true), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, open, 7),
                    null, 0.0F, 0.0F, c, 6);
        }
        f2.b_2 backLabel = new f2.b_2(-1791450287, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            text(a.a_2.e0(com.solberia.android.R.string.action_back, (x1.o_2) cc), (x1.o_2) cc);
            return kotlin.Unit.INSTANCE;
        }, true);
        ButtonCompose.textButton(onBack, null, true, null, null, null, backLabel, c, 805306368, 510);
        // Only a non-null scope gets a restart block, and that block carries every parameter,
        // including changed, so it must stay in step with this method's signature.
        RecomposeScope scope = (RecomposeScope) c.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContentLambda(entries, title, onBack, onOpen, changed);
        }
    }

    /**
     * Only value and composer vary; every other argument is passed as null, zero or false.
     */
    private static void text(String value, x1.o_2 composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
