/** Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under the name Scaffold; the members live on AppBars. */
package app.ui4;

public class Scaffolding extends AppBars {
}
