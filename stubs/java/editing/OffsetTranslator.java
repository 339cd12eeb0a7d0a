/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed copy); the members live on input.OffsetMapping. */
package editing;

public interface OffsetTranslator extends input.OffsetMapping {
}
