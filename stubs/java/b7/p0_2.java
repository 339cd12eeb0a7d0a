/** Stand-in for the app's R8-minified item-key lambda type (a Function1, invoke is i); app.pass.RippleCallback is this type. */
package b7;

public interface p0_2 extends a8.c_2 {}
