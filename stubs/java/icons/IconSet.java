/** Stand-in for material-icons Tune (Icons.Filled, built once on first use). */
package icons;

public final class IconSet {
    private IconSet() {}

    private static w2.e_2 icon;

    public static w2.e_2 tune() {
        if (icon == null) {
            icon = vector.IconBuilder.filled("Filled.Tune", "M3,17v2h6v-2L3,17zM3,5v2h10L13,5L3,5zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2L3,11v2h4v2h2L9,9L7,9zM21,13v-2L11,11v2h10zM15,9h2L17,7h4L21,5h-4L17,3h-2v6z");
        }
        return icon;
    }
}
