/** Stand-in for a Compose foundation gestures defaults object (R8-minified, not pinned). */
package c1;

public class h0_2 {
}
