/** Stand-in for a composable content function (ComposableLambda as setContent's argument); f2.b_2 implements it. */
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
