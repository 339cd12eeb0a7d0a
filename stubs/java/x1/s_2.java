/** Stand-in for androidx.compose.runtime.Composition (minified: j is setContent): setting content composes it once. */
package x1;

public class s_2 {
    public void j(Object content) {
        o_2.compose(null, content);
    }
}
