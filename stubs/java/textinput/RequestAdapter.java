/** Stand-in for the adapter between a text input request and an input method session. */
package textinput;

public class RequestAdapter {
    public final InputRequest request;

    public RequestAdapter(InputRequest request) {
        this.request = request;
    }
}
