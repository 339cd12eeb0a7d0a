/** Stand-in for androidx.compose.runtime.Composer.Empty (renamed copy). */
package runtime;

public final class ComposerValues {
    public static final RuntimeToken EMPTY = x1.n0_2.EMPTY;

    private ComposerValues() {}
}
