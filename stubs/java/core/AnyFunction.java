/**
 * Stand-in for kotlin.Function (renamed copy). It extends the other kotlin.Function names (n7.c_2,
 * core.Callback), and every function type and lambda here is one, so a function value is all of them.
 */
package core;

public interface AnyFunction extends n7.c_2, Callback {}
