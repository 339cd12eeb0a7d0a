/** Stand-in for an R8-merged class: kotlin.io.ByteStreamsKt.readBytes (j) and the material-icons Icons.Filled.Check vector (e). */
package s1;

import java.io.InputStream;

public final class d_2 {
    private d_2() {}

    private static w2.e_2 check;

    public static byte[] j(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static w2.e_2 e() {
        if (check == null) {
            check = vector.IconBuilder.filled("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }
}
