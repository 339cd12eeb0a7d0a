/** Stand-in for UseCaseAttachState.UseCaseAttachInfo (minified: e = attached, f = active). */
package e0;

public final class g2_2 {
    public boolean e;
    public boolean f;
}
