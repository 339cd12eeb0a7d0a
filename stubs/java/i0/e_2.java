/** Stand-in for a minified CameraX kind-tagged surface-output event listener (target, kind, output). */
package i0;

public final class e_2 {
    public final Object target;
    public final int kind;
    public final Object output;

    public e_2(Object target, int kind, Object output) {
        this.target = target;
        this.kind = kind;
        this.output = output;
    }
}
