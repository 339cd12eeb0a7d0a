/** Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }). */
package layoutmodifiers;

/**
 * Only stores its arguments; Compose's node also shifts placement.
 */
public final class OffsetLambdaNode {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final boolean relativePlacement;

    public OffsetLambdaNode(kotlin.jvm.functions.Function1<Object, Object> offset, boolean relativePlacement) {
        this.offset = offset;
        this.relativePlacement = relativePlacement;
    }
}
