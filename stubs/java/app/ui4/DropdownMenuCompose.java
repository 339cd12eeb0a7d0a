/** Stand-in for androidx.compose.material3 DropdownMenu/DropdownMenuItem (renamed copy); the members live on material.MenuComposable. */
package app.ui4;

public class DropdownMenuCompose extends material.MenuComposable {
}
