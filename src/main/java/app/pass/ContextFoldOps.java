/*
 * Holds small two-argument functions chosen by kind. Kinds 0 to 3 render screens that need only a
 * Composer and changed flags. The rest are fold steps of the form (accumulator, element) over
 * coroutine context elements: they add elements to a context, count or pick thread-context
 * elements, pass a value through, or join elements into a readable string. Each step returns the
 * next accumulator, so a fold passes each result into the next call.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AppScreensKt;
import app.ui3.ScreenContent;
import coroutinecontext.LinkedContext;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import settings.SettingsScreens;
import threadstate.StateHolder;

public final class ContextFoldOps implements Function2 {
    public final int kind;

    public ContextFoldOps(int n) {
        this.kind = n;
    }

    public ContextFoldOps(int n, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.emptyStoreList(changed, c);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.showDeviceList(changed, c);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.showAutofillBanner(changed, c);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreens.showSettings(changed, c);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 5 are the same step: plus merges the element into the accumulated
                // context and replaces any element with the same key.
                CoroutineContext acc = (CoroutineContext) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                return acc.plus(element);
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                return acc.plus(element);
            }
            case 6: {
                // The flag passes through unchanged; unboxing only checks that it is a non-null
                // Boolean.
                Boolean bool = (Boolean) composer;
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                return bool;
            }
            case 7: {
                // Counts every element: starting from 0, a context of three elements folds to 3.
                int i = (Integer) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                return i + 1;
            }
            case 8: {
                // Counts thread-context elements; a zero count keeps the element itself.
                Integer count = composer instanceof Integer ? (Integer) composer : null;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                // Trace: starting from 0, the first thread-context element returns the element
                // itself. On the next one the accumulator is no longer an Integer, so count is
                // taken as 1 and the result is 2, then 3. Other elements leave the accumulator as
                // it was.
                if (element instanceof ThreadContextElement) {
                    int intValue = count != null ? count.intValue() : 1;
                    if (intValue == 0) {
                        return element;
                    }
                    return intValue + 1;
                }
                return composer;
            }
            case 9: {
                ThreadContextElement result;
                ThreadContextElement found = (ThreadContextElement) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                // Keeps the first thread-context element met: once found is set, later elements
                // are passed over, and until then non-matching elements leave the result null.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadContextElement) {
                    result = (ThreadContextElement) element;
                    return result;
                } else {
                    result = null;
                    return result;
                }
            }
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                // The state holder passes through every element unchanged.
                StateHolder state = (StateHolder) composer;
                return state;
            }
            case 11: {
                String acc = (String) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) n;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with commas: from an empty string, elements A then B give "A" and
                // then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
        }
        // Adds the element to the context, keeping the continuation interceptor outermost.
        CoroutineContext acc = (CoroutineContext) composer;
        CoroutineContext.Element element = (CoroutineContext.Element) n;
        CoroutineContext context;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(context = element, "element");
        // Removing the element's key first means an element with the same key is replaced rather
        // than kept twice; if nothing else remains, the element alone is the result.
        CoroutineContext left = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (left == empty) {
            return context;
        }
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(interceptorKey);
        // Without an interceptor, the element is simply linked onto what is left.
        if (interceptor == null) {
            return new LinkedContext(element, left);
        }
        // With an interceptor, it is taken out and relinked around the rest. For example, a Job
        // plus an interceptor, with a name element added, gives the interceptor linked with (name
        // linked with Job).
        CoroutineContext removed = left.minusKey(interceptorKey);
        if (removed == empty) {
            return new LinkedContext(interceptor, context);
        }
        return new LinkedContext(interceptor, new LinkedContext(element, removed));
    }
}
