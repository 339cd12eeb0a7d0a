/** Stand-in for a compose text input request's view and InputMethodManager (renamed copy); the members live on textinput.InputMethodManagerImpl. */
package app.ime;

public class ImeRequest extends textinput.InputMethodManagerImpl {
    public ImeRequest(android.view.View view) {
        super(view);
    }
}
