/** Stand-in for kotlin.jvm.functions.Function1 (renamed copy). */
package app.ui;

public interface ValueCallback extends functions.Function1 {}
