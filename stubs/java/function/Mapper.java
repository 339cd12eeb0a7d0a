/** Stand-in for androidx.arch.core.util.Function. */
package function;

public interface Mapper {
    Object apply(Object input);
}
