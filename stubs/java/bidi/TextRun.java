/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (the direction of a bidi run). */
package bidi;

public enum TextRun {
    Ltr,
    Rtl
}
