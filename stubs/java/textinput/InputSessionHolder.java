/** Stand-in for the holder of a text field's current input method session. */
package textinput;

public class InputSessionHolder {
    public InputSession currentSession;
}
