/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the pending dead key, if any. */
package app.textinput;

public class DeadKeyCombiner {
    public Integer deadChar;
}
