/** Stand-in for androidx.fragment.app.FragmentHostCallback (minified): d is the host's fragment manager. */
package j5;

public class p_2 {
    public final b0_2 d = new b0_2();
}
