/** Stand-in for a modifier element holding one callback (e.g. onGloballyPositioned); inert: nothing lays out, so it is never called. */
package layout;

public final class CallbackModifier implements ui.Modifier {
    public final kotlin.jvm.functions.Function1<?, ?> callback;

    public CallbackModifier(kotlin.jvm.functions.Function1<?, ?> callback) {
        this.callback = callback;
    }
}
