/**
 * Stand-in for com.google.zxing.common.reedsolomon.GenericGF (minified copy): a is the exp table, b the
 * log table, c and d the zero and one polynomials, e the size, g the generator base; a(x) is inverse
 * and b(x, y) multiply; h is QR_CODE_FIELD_256.
 */
package g6;

public final class a_2 {
    public static final a_2 h = new a_2(0x011D, 256, 0);

    public final int[] a;
    public final int[] b;
    public final b3.y_2 c;
    public final b3.y_2 d;
    public final int e;
    public final int f;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.f = primitive;
        this.e = size;
        this.g = generatorBase;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new b3.y_2(this, new int[]{0});
        this.d = new b3.y_2(this, new int[]{1});
    }

    public int a(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[value] - 1];
    }

    public int b(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(f) + ',' + e + ')';
    }
}
