/** Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name; nothing measures here. */
package measure;

public interface MeasureScope extends layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the MeasureResult. */
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines,
            kotlin.jvm.functions.Function1<?, ?> placementBlock);
}
