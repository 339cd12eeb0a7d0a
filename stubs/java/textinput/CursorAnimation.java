/** Stand-in for the foundation cursor blink animation state: the cursor's current alpha (1, fully shown: nothing blinks here). */
package textinput;

public class CursorAnimation {
    public Float cursorAlpha = 1.0f;
}
