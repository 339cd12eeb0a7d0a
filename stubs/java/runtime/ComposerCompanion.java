/** Stand-in for androidx.compose.runtime.Composer.Companion (renamed copy): Empty under three names. */
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker INSTANCE = x1.n0_2.EMPTY;
    public static final EmptyMarker EMPTY = x1.n0_2.EMPTY;
    public static final EmptyMarker Empty = x1.n0_2.EMPTY;

    private ComposerCompanion() {}
}
