/** Stand-in for androidx.compose.ui.text.input.OffsetMapping; carrier of its names (editing.OffsetTranslator extends it; toTransformed is originalToTransformed). */
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
