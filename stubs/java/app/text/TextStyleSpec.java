/** Stand-in for androidx.compose.ui.text.TextStyle (renamed copy); the members live on textstyle.TextStyle. */
package app.text;

public class TextStyleSpec extends text.TextStyleSpec {
}
