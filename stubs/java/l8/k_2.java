/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (minified); R8 gave the same name to kotlinx's
 * ChildHandle, so an instance wraps a parent handle.
 */
package l8;

public class k_2 extends intrinsics.Checks {
    private final kotlinx.coroutines.ChildHandle handle;

    public k_2(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    public s0_2 getParent() {
        return (s0_2) handle.getParent();
    }
}
