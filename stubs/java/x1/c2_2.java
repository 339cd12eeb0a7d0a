/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified); the carrier of the
 * CompositionLocal names. It is a real ProvidableCompositionLocal, so its default and provides()
 * are the runtime's own.
 */
package x1;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class c2_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object>
        implements runtime.CompositionLocal, runtime.ProvidableCompositionLocal, runtime.ProvidedLocal {
    public c2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
