/** Stand-in for kotlin.Function (minified): the common type of every function type and lambda. */
package n7;

public interface c_2 extends kotlin.Function<Object> {}
