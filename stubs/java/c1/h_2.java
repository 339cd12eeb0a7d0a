/** Stand-in for a Compose foundation gestures class (R8-minified, not pinned): the drag interaction handed to an interaction source when a drag ends. */
package c1;

public class h_2 {
}
