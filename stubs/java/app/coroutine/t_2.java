/** Stand-in for kotlin.jvm.functions.Function1 (minified: invoke is i); a8.c_2 carries it. */
package app.coroutine;

public interface t_2 extends a8.c_2 {}
