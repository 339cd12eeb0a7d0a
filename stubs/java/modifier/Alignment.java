/** Stand-in for androidx.compose.ui.Alignment under a renamed name: the widest Alignment name; j2.b_2 is this type. */
package modifier;

public interface Alignment {
    j2.b_2 TopStart = new j2.b_2("TopStart");
}
