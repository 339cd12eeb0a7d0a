/** Stand-in for androidx.compose.material3.IconButtonKt.IconButton (renamed copy). */
package material;

public class IconButtonKt extends app.ui4.ButtonCompose {
}
