/** Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonException (minified copy). */
package g6;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
