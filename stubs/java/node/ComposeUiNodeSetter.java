/** Stand-in for a ComposeUiNode.Companion setter type (Function2<ComposeUiNode, T, Unit>) under a renamed name; h3.h_2 is this type. */
package node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
