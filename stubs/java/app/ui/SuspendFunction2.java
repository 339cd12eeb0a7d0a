/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy). */
package app.ui;

public interface SuspendFunction2 extends functions.Function2 {}
