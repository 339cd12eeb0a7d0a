/** Stand-in for androidx.compose.ui.text.font.FontWeight's constants (minified): c is Normal (400), f SemiBold (600); font.FontWeight carries the type, which is final. */
package v3;

import font.FontWeight;

public final class k_2 {
    public static final FontWeight c = new FontWeight(400);
    public static final FontWeight f = new FontWeight(600);

    private k_2() {}
}
