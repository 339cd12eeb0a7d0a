/** Stand-in for androidx.compose.material3.Text (renamed copy); the members live on TextComposable. */
package material;

public class TextWidget extends app.ui4.TextComposable {
}
