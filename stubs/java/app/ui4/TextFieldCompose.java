/** Stand-in for androidx.compose.material3.TextField (renamed copy); the members live on TextFields. */
package app.ui4;

public class TextFieldCompose extends TextFields {
}
