/** Stand-in for an input connection compose makes for a text field (minified). */
package o1;

public interface v_2 {}
