/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (minified: a); the members live on TextFields. */
package app.ui4;

public class d3_2 extends TextFields {
}
