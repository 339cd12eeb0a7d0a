/** Stand-in for the Recomposer's internal recompose block (type only). */
package runtime;

public interface RecomposeBlock {}
