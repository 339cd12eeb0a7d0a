/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy), built from a default-value factory. */
package runtime;

public class LocalKey extends x1.c2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
