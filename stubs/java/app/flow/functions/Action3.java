/** Stand-in for kotlin.jvm.functions.Function3 (renamed copy); a8.Function3 carries it. */
package app.flow.functions;

public interface Action3 extends a8.Function3 {}
