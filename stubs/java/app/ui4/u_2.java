/** Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (minified: b); the members live on AppBars. */
package app.ui4;

public class u_2 extends AppBars {
}
