/*
 * Turns a storage path into its key. KeyStoreUtil normalizes the path's UTF-8 text, and the result
 * is rewrapped as a PathWrapper. The shared Instance is given arity two so it fits
 * SuspendFunction2.
 */
package app.storage;

import app.flow.PathWrapper;

import app.lang.ArityFunction;

import app.lang.Checks;

import app.ui.SuspendFunction2;

import common.KeyStoreUtil;

import files.FileSystem;
import files.Path;

public final class PathKeyLambda extends ArityFunction implements SuspendFunction2 {
    public static final PathKeyLambda Instance = new PathKeyLambda(2);

    public PathKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Path path = (Path) p1;
        FileSystem other = (FileSystem) p2;
        Checks.checkNotNullParameter(path, "path");
        Checks.checkNotNullParameter(other, "<anonymous parameter 1>");
        // The FileSystem argument is only checked for null, so the key depends on the path alone.
        String normalized = KeyStoreUtil.normalize(path.bytes.utf8(), true).bytes.utf8();
        return new PathWrapper(normalized);
    }
}
