/** Stand-in for androidx.compose.ui.text.SpanStyle (renamed copy); the members live on text.SpanStyle. Span values are made as this class, so they pass under both names. */
package textstyle;

public class SpanStyle extends text.SpanStyle {
}
