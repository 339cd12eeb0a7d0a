/** Stand-in for LazySaveableStateHolder's saver restore lambda: a new holder over the parent registry with the restored values. */
package lazy;

import java.util.Map;

public class HolderRestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final saveable.SaveableStateRegistry registry;

    public HolderRestoreFunction(saveable.SaveableStateRegistry registry, int arity) {
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object restored) {
        return new LazySaveableStateHolder(registry, (Map<String, Object>) restored);
    }
}
