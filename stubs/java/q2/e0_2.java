/** Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified; a = its path). */
package q2;

public class e0_2 {
    public final j a;

    public e0_2(j a) {
        this.a = a;
    }
}
