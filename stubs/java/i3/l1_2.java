/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified; b = show). There is no input method here. */
package i3;

public class l1_2 implements m2_2 {
    public void b() {}
}
