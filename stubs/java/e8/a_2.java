/** Stand-in for kotlin.enums.EnumEntries (minified). */
package e8;

public interface a_2<E> extends java.util.List<E> {}
