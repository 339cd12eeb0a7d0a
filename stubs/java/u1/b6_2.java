/** Stand-in for androidx.compose.material3.Text (minified: b); the members live on TextComposable. */
package u1;

public class b6_2 extends app.ui4.TextComposable {
}
