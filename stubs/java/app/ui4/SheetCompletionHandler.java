/** Stand-in for ModalBottomSheet's hide-completion lambda: once the hide job ends, dismissal is requested if the sheet is no longer visible. */
package app.ui4;

public class SheetCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SheetStateHolder sheetState;
    public final functions.ActionCallback onDismissRequest;

    public SheetCompletionHandler(SheetStateHolder sheetState, functions.ActionCallback onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
