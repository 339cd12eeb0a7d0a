/** Stand-in for kotlin.Lazy (renamed copy); n7.d_2 extends it, so lazies built as n7.d_2 are this type too. */
package core;

public interface Lazy extends kotlin.Lazy<Object> {}
