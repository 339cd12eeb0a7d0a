/** Stand-in for androidx.compose.material3 DropdownMenu (renamed copy); the members live on MenuComposable. */
package material;

public class Menus extends MenuComposable {
}
