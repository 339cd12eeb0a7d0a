/** Stand-in for a Compose state list (minified; SnapshotStateList-like). */
package h2;

public interface r_2 extends java.util.List<Object> {}
