/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified): t = how many use it, u = its insets listener. */
package f1;

public class d1_2 {
    public int t;
    public final c0_2 u = new c0_2();
}
