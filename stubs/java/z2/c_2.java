/**
 * Stand-in for an R8-merged helper class: z is kotlin.enums.EnumEntriesKt.enumEntries and, on a
 * KeyEvent, Compose's KeyEvent.type (1 key up, 2 key down, 0 other); w is
 * ContextCompat.getMainExecutor; c is a settings row composable (a label and a value, composed as two texts);
 * h is LazyColumn: it runs the list content on a fresh app.lazy.ListContent, then each
 * item's content, in order, with the item's index in its interval (the list content stands for the
 * item scope), in a group of the item's key (its key function's, else its place in the list).
 */
package z2;

import android.content.Context;
import android.view.KeyEvent;

import enums.EntryList;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function4;

public final class c_2 {
    private c_2() {}

    public static <E extends Enum<E>> EntryList<E> z(E[] values) {
        return new EntryList<>(values);
    }

    public static int z(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static Executor w(Context context) {
        // Needs API level 28, unlike ContextCompat.getMainExecutor, which also works on older
        // levels.
        return context.getMainExecutor();
    }

    public static void c(String label, String value, x1.o_2 composer, int changed) {
        app.ui4.TextComposable.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        app.ui4.TextComposable.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @SuppressWarnings("unchecked")
    public static void h(int changed, int defaults, a8.c_2 content, Object state, Object verticalArrangement,
            f1.p0_2 contentPadding, Object horizontalAlignment, Object flingBehavior, j2.q_2 modifier,
            x1.o_2 composer, boolean reverseLayout) {
        // Composes every item at once and ignores state, padding, arrangement, alignment, fling
        // behavior, modifier and reverseLayout, unlike LazyColumn, which composes only the items
        // in view.
        app.lazy.ListContent list = new app.lazy.ListContent();
        content.i(list);
        for (lazy.Interval interval : list.intervals.list) {
            app.lazy.LazyItems items = (app.lazy.LazyItems) interval.value;
            Function4<Object, Object, Object, Object, Object> item = (Function4<Object, Object, Object, Object, Object>) items.item;
            for (int index = 0; index < interval.end - interval.start; index++) {
                Object key = items.key != null ? ((kotlin.jvm.functions.Function1<Object, Object>) items.key).invoke(index)
                        : interval.start + index;
                composer.startMovableGroup(-1125457962, key);
                item.invoke(list, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
