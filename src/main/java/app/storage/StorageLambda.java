/*
 * One zero-argument callback serves OkioStorage in two roles, chosen by kind. Kind 0 builds the
 * store's normalized absolute path, and any other kind releases that path from the shared
 * activePaths set.
 */
package app.storage;

import androidx.lifecycle.q0_2;

import app.lang.ArityFunction;

import app.ui.ActionCallback;

import common.KeyStoreUtil;

import core.Unit;

import files.Path;

import paths.PathUtil;

import app.coroutine.ActionDispatcher;

public final class StorageLambda extends ArityFunction implements ActionCallback {
    public final int kind;
    public final OkioStorage storage;

    public StorageLambda(OkioStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActionDispatcher c = this.storage.producePath;
                Path path = (Path) c.invoke();
                // A rootIndex of -1 means the path has no root. A producer returning "prefs.db"
                // therefore fails here, while "/data/prefs.db" passes.
                boolean absolute = PathUtil.rootIndex(path) != -1;
                if (!absolute) {
                    String s = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + c + ", instead got " + path;
                    throw new IllegalStateException(s.toString());
                }
                return KeyStoreUtil.normalize(path.bytes.utf8(), true);
            }
            default: {
                q0_2 lock = OkioStorage.activeLock;
                OkioStorage c = this.storage;
                // activeLock is one static monitor for all OkioStorage instances, so this removal
                // is serialized with other code that holds it. Removing a path that is not in the
                // set leaves the set unchanged.
                synchronized (lock) {
                    OkioStorage.activePaths.remove(((Path) c.state.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
