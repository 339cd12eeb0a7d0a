/** Stand-in for androidx.compose.runtime.Composer.Empty (renamed copy). */
package runtime;

public final class ComposerKt {
    public static final StateToken EMPTY = x1.n0_2.EMPTY;

    private ComposerKt() {}
}
