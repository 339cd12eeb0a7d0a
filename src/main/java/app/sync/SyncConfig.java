package app.sync;

/**
 * What the sync screen may be opened with besides the view model. The sync route opens it with
 * none (null), and nothing of it is read in the first commit.
 */
public final class SyncConfig {
}
