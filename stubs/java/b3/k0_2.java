/** Stand-in for a minified Compose pointer-input scope (only used as a type). */
package b3;

public interface k0_2 {
}
