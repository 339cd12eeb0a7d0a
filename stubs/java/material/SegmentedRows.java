/** Stand-in for androidx.compose.material3 SingleChoiceSegmentedButtonRow: its buttons are composed once. */
package material;

public class SegmentedRows extends app.ui4.ButtonCompose {
    public static void segmentedRow(Object modifier, float space, Object content, Object composer, int changed) {
        scopedSlot(content, SCOPE, composer);
    }
}
