/** Stand-in for LazySaveableStateHolderProvider's restart lambda: it composes the provider again with the same content. */
package lazy;

public class StateHolderProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lambdas.ComposableLambda content;
    public final int changed;

    public StateHolderProviderRestart(lambdas.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.entry.EntryComposables.lazySaveableStateHolderProvider(content, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
