/** Stand-in for a converter's result type. */
package effects;

public interface ConvertedValue {}
