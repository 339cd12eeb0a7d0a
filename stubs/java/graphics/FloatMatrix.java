/** Stand-in for androidx.compose.ui.graphics.Matrix (a column-major 4x4 float array): reset and translate. */
package graphics;

public final class FloatMatrix {
    private FloatMatrix() {}

    public static void setIdentity(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** Matrix.translate(x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        m[12] += x * m[0] + y * m[4];
        m[13] += x * m[1] + y * m[5];
        m[14] += x * m[2] + y * m[6];
        m[15] += x * m[3] + y * m[7];
    }
}
