/** Stand-in for androidx.compose.ui.Modifier (minified; then = h): the widest Modifier name, every other one extends it. */
package j2;

public interface q_2 {
    q_2 h(q_2 other);
}
