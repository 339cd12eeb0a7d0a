/** Stand-in for androidx.compose.ui.focus.FocusRequester's Default and Cancel. */
package app.focus;

public final class Requester {
    public static final Requester DEFAULT = new Requester();
    public static final Requester CANCEL = new Requester();

    private Requester() {}
}
