/**
 * Stand-in for an R8-merged class. Built from a field and coefficients it is zxing's GenericGFPoly
 * over g6.a_2 (GenericGF): b is the field, c the coefficients, highest degree first; K = getDegree,
 * J = getCoefficient, R = isZero, l = addOrSubtract, T = multiply(scalar), D = evaluateAt.
 * Built from an EditText (emoji2 EmojiEditTextHelper), b is that view.
 */
package b3;

import android.widget.EditText;

public class y_2 {
    public final Object b;
    public final Object c;

    public y_2(g6.a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.b = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.c = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public y_2(EditText text) {
        this.b = text;
        this.c = null;
    }

    public int K() {
        return ((int[]) c).length - 1;
    }

    public int J(int degree) {
        int[] coefficients = (int[]) c;
        return coefficients[coefficients.length - 1 - degree];
    }

    public boolean R() {
        return ((int[]) c)[0] == 0;
    }

    public int D(int a) {
        int[] coefficients = (int[]) c;
        if (a == 0) {
            return J(0);
        }
        int result = 0;
        if (a == 1) {
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = ((g6.a_2) b).b(a, result) ^ coefficients[i];
        }
        return result;
    }

    public y_2 l(y_2 other) {
        // No check that both polynomials share one field, unlike zxing, which throws
        // IllegalArgumentException for differing fields.
        if (R()) {
            return other;
        }
        if (other.R()) {
            return this;
        }
        int[] larger = (int[]) c;
        int[] smaller = (int[]) other.c;
        if (larger.length < smaller.length) {
            int[] t = larger;
            larger = smaller;
            smaller = t;
        }
        int[] sum = larger.clone();
        int diff = larger.length - smaller.length;
        for (int i = diff; i < larger.length; i++) {
            sum[i] ^= smaller[i - diff];
        }
        return new y_2((g6.a_2) b, sum);
    }

    public y_2 T(int scalar) {
        g6.a_2 field = (g6.a_2) b;
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) c;
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.b(coefficients[i], scalar);
        }
        return new y_2(field, product);
    }
}
