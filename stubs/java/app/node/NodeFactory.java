/** Stand-in for ComposeUiNode.Companion.Constructor's type (Function0<ComposeUiNode>) under a renamed name; h3.i_2 is this type. */
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
