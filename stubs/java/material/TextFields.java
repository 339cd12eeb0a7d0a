/** Stand-in for androidx.compose.material3.OutlinedTextField (renamed copy); the members live on app.ui4.TextFields. */
package material;

public class TextFields extends app.ui4.TextFields {
}
