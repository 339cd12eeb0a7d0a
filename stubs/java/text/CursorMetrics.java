/** Stand-in for the foundation text cursor's thickness (2 dp). */
package text;

public final class CursorMetrics {
    private CursorMetrics() {}

    public static final float thickness = 2.0f;
}
