/** Stand-in for material3's AnchoredDragScope.dragTo with defaults (minified): a moves the state to the offset. */
package v1;

public final class m_2 {
    private m_2() {}

    public static void a(o_2 scope, float newOffset) {
        scope.offset = newOffset;
    }
}
