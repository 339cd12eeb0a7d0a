/** Stand-in for kotlin.enums.EnumEntries (minified). */
package d8;

public interface a_2<E> extends java.util.List<E> {}
