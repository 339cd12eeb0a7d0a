/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified): AndroidView(factory,
 * modifier, update). The view is made with LocalContext and updated once; it is laid out nowhere.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void b(Function1<?, ?> factory, j2.q_2 modifier, Function1<?, ?> update, Composer composer, int changed) {
        // The modifier is ignored and the view is never laid out, unlike AndroidView.
        Object view = ((Function1<Object, Object>) factory).invoke(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ((Function1<Object, Object>) update).invoke(view);
    }
}
