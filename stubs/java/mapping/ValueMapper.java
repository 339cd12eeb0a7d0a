/** Stand-in for androidx.arch.core.util.Function (renamed copy: map is apply). */
package mapping;

public interface ValueMapper {
    Object map(Object input);
}
