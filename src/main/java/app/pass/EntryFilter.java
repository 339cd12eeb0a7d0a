/*
 * Filters a list of entries for display. Hidden entries are dropped first. When the search text is
 * not empty, only entries whose name contains it, ignoring case, are kept. It is a suspend lambda
 * over (list, query), but the body never suspends and returns the filtered list directly, keeping
 * the input order in both steps.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.pass_ffi.EntryRef;

public final class EntryFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List entries;
    public String query;

    public EntryFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object list, Object string, Object continuation) {
        // Each call builds a fresh instance that holds that call's list and query, so separate
        // calls do not share fields.
        EntryFilter search = new EntryFilter(3, (Continuation) continuation);
        search.entries = (List) list;
        search.query = (String) string;
        return search.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppScreensKt.throwIfFailure(result);
        Iterable entries = this.entries;
        String searchText = this.query;
        Intrinsics.checkNotNullParameter(entries, "all");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        ArrayList visible = new ArrayList();
        for (Object item : entries) {
            if (!((EntryRef) item).getHidden()) {
                visible.add(item);
            }
        }
        // An empty query returns every non-hidden entry without checking names.
        if (searchText.length() == 0) {
            return visible;
        }

        // Both the query and the names are lowered with Locale.ROOT, so matching does not change
        // with the device locale; the query "Mail" matches the name "Email/work".
        String lowerCase = searchText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList matches = new ArrayList();
        int size = visible.size();
        int index = 0;
        while (index < size) {
            Object element = visible.get(index);
            index++;
            String name = ((EntryRef) element).getName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            if (StringsKt.contains(name, lowerCase, false)) {
                matches.add(element);
            }
        }
        return matches;
    }
}
