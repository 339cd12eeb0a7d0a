/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: a composition local with no default (null). */
package launcher;

public final class ResultRegistryLocals {
    private ResultRegistryLocals() {}

    public static final x1.c2_2 OWNER = new x1.c2_2(() -> null);
}
