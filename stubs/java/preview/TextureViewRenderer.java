/** Stand-in for androidx.camera.view.TextureViewImplementation (its next-frame completer). */
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewRenderer {
    public final AtomicReference<futures.Completer> nextFrameCompleter = new AtomicReference<>();
}
