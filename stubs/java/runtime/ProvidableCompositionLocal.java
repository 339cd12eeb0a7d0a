/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy); x1.c2_2 is the carrier. */
package runtime;

public interface ProvidableCompositionLocal {
    androidx.compose.runtime.ProvidedValue<Object> provides(Object value);
}
