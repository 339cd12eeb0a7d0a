/** Stand-in for a ViewCompositionStrategy disposer: onDispose disposes the view's composition. */
package platform;

public class ViewDisposer {
    public final kotlin.jvm.functions.Function0<?> onDispose;

    public ViewDisposer(kotlin.jvm.functions.Function0<?> onDispose) {
        this.onDispose = onDispose;
    }
}
