/** Stand-in for androidx.compose.material3.IconKt.Icon (minified: a); the members live on material.IconComposable. */
package u1;

public class j1_2 extends material.IconComposable {
}
