/** Stand-in for kotlin.jvm.functions.Function0 (renamed copy). */
package callbacks;

public interface ActionCallback extends functions.Function0 {}
