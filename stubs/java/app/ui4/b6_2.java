/** Stand-in for androidx.compose.material3.Text (minified: b); the members live on TextComposable. */
package app.ui4;

public class b6_2 extends TextComposable {
}
