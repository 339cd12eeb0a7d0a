/** Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed copy): runs the content. */
package composables;

public final class ProviderComposables {
    private ProviderComposables() {}

    /**
     * value is dropped, so no composition local is provided around content.
     */
    @SuppressWarnings("unchecked")
    public static void provide(boolean value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
    }
}
