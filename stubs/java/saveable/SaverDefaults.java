/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt.autoSaver. R8 merged the Saver
 * implementations into app.core.TaggedHolder; no saving happens here, so there is no saver (null).
 */
package saveable;

public final class SaverDefaults {
    public static final app.core.TaggedHolder AUTO = null;

    private SaverDefaults() {}
}
