/** Stand-in for androidx.compose.material3.ColorScheme (minified); the members live on app.ui4.ColorScheme. */
package u1;

public class l0_2 extends app.ui4.l0_2 {
}
