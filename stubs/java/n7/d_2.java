/** Stand-in for kotlin.Lazy (minified). */
package n7;

public interface d_2 extends core.Lazy {}
