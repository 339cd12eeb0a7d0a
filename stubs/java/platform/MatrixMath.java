/** Stand-in for androidx.compose.ui.graphics.Matrix.timesAssign: a = a x b (4x4 float arrays). */
package platform;

public final class MatrixMath {
    private MatrixMath() {}

    public static void multiplyInPlace(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int i = 0; i < 4; i++) {
                    sum += a[row * 4 + i] * b[i * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
