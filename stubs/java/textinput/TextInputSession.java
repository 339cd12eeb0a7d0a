/** Stand-in for a text field's input session state: the value, IME options, callbacks and the node's density, direction and input service. */
package textinput;

public class TextInputSession {
    public editing.EditValue value;
    public editing.EditOptions imeOptions;
    public Object dispatcher;
    public functions.ValueCallback onValueChange;
    public unit.Density density;
    public unit.Direction direction;
    public platform.LocalService service;
}
