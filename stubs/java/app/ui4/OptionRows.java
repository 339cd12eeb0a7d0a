/** Stand-in for a material3 row composable (optionRow): lays out nothing and runs its content once in a RowScope. */
package app.ui4;

public final class OptionRows {
    private OptionRows() {}

    @SuppressWarnings("unchecked")
    public static void optionRow(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
    }
}
