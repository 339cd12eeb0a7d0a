/** Stand-in for kotlin.enums.EnumEntries (minified). */
package u7;

public interface a_2<E> extends java.util.List<E> {}
