/** Stand-in for a converter function (convert). */
package effects;

public interface Converter {
    Object convert(Object value);
}
