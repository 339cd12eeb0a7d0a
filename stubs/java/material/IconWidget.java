/** Stand-in for androidx.compose.material3.IconKt.Icon (renamed copy); the members live on IconComposable. */
package material;

public class IconWidget extends IconComposable {
}
