/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry (default null). */
package saveable;

public final class SaveableLocals {
    public static final runtime.ProvidableCompositionLocal LOCAL_REGISTRY = new x1.c2_2(() -> null);

    private SaveableLocals() {}
}
