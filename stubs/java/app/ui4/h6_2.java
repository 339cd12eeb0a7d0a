/** Stand-in for androidx.compose.material3.Typography (minified); the members live on material.Typography. */
package app.ui4;

public class h6_2 extends material.TypeScale {
}
