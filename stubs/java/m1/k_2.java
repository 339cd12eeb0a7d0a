/** Stand-in for a text context-menu item id (minified): 1 cut, 2 copy, 3 paste, 4 select all. */
package m1;

public class k_2 {
    public final int a;

    public k_2(int id) {
        this.a = id;
    }
}
