/*
 * Declares the six git operations that GitSync forwards to native code; COMPANION holds a single
 * empty Companion instance.
 */
package uniffi.pass_ffi;

import java.util.List;

public interface GitSyncInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  void setRemote(String url);

  String remoteUrl();

  void push();

  void commitPaths(List<String> paths, String message);

  SyncStatus status();

  SyncOutcome sync(ConflictResolver resolver);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
