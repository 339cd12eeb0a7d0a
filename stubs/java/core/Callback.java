/** Stand-in for kotlin.Function (renamed copy): a supertype of every function type here (core.AnyFunction extends it). */
package core;

public interface Callback extends kotlin.Function<Object> {}
