/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: nothing is restored, so init builds the value. */
package state;

public final class RememberSaveable {
    private RememberSaveable() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Runs init on every call and ignores inputs; Compose runs it once and again only when
        // inputs change.
        return init.invoke();
    }
}
