/** Stand-in for androidx.compose.ui.text.TextStyle (renamed copy); the members live on textstyle.TextStyle. */
package text;

public class TextStyling extends app.text.TextStyleSpec {
}
