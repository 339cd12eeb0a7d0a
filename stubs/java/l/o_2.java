/**
 * Stand-in for an R8-merged AndroidX class with a kind and a value b: androidx.biometric's
 * PromptInfo (kind 11: the title in b), a camera surface-provider holder and Compose's text
 * selection gesture handler (H, selection by pointer: inert, as input is not taken here).
 */
package l;

public class o_2 {
    public final int a;
    public final Object b;

    public o_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void H(Object value, long time, boolean isStartHandle, Object adjustment) {}
}
