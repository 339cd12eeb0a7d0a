/** Stand-in for compose's text input service of a host view (minified; a = the view). */
package o1;

public class t_2 {
    public final android.view.View a;

    public t_2(android.view.View a) {
        this.a = a;
    }
}
