/** Stand-in for androidx.compose.material3 DropdownMenuItem (minified: b); the members live on material.MenuComposable. */
package u1;

public class m_2 extends material.MenuComposable {
}
