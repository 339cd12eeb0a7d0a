/*
 * Gathers what a file-backed store needs: the file system, the path producer, the path state
 * computed by StorageLambda kind 0 through ScreenContent.createLazyValue, and the PathKeyLambda
 * serializer. The static activePaths set and activeLock are shared by every instance, and
 * StorageLambda removes this store's path from that set under the lock.
 */
package app.storage;

import androidx.lifecycle.q0_2;

import java.util.LinkedHashSet;

import app.lang.Checks;

import app.ui.SuspendFunction2;

import core.Lazy;

import app.ui3.ScreenContent;

import files.FileSystem;

import app.coroutine.ActionDispatcher;

public final class OkioStorage {
    public final FileSystem fileSystem;
    public final ActionDispatcher producePath;
    public final Lazy state;
    public final SuspendFunction2 serializer;

    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final q0_2 activeLock = new q0_2();

    public OkioStorage(FileSystem fileSystem, ActionDispatcher c) {
        Checks.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = PathKeyLambda.Instance;
        this.producePath = c;
        this.state = ScreenContent.createLazyValue(new StorageLambda(this, 0));
    }
}
