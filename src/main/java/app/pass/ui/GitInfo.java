/*
 * Holds a repository's ahead and behind counts, a dirty flag and an optional remote host, with
 * equality, hashing and a text form over all four values; DiagnosticsReport turns it into its Git
 * line.
 */
package app.pass.ui;

public final class GitInfo {
    public final int ahead;
    public final int behind;
    public final boolean dirty;
    /**
     * May be null; hashCode then adds 0, toString prints null and the diagnostics report shows
     * "none".
     */
    public final String remoteHost;

    public GitInfo(int ahead, int behind, boolean dirty, String remoteHost) {
        this.ahead = ahead;
        this.behind = behind;
        this.dirty = dirty;
        this.remoteHost = remoteHost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitInfo)) {
            return false;
        }
        GitInfo gitInfo = (GitInfo) other;
        return this.ahead == gitInfo.ahead && this.behind == gitInfo.behind && this.dirty == gitInfo.dirty && b8.k_2.a(this.remoteHost, gitInfo.remoteHost);
    }

    @Override
    public final int hashCode() {
        // ahead is multiplied by 31 first, and then behind, dirty and remoteHost are folded in, in
        // that order.
        int hash = Integer.hashCode(this.ahead) * 31;
        int combined = org.bouncycastle.jce.provider.a_2.e(org.bouncycastle.jce.provider.a_2.b(this.behind, hash, 31), 31, this.dirty);
        String remoteHost = this.remoteHost;
        return combined + (remoteHost == null ? 0 : remoteHost.hashCode());
    }

    @Override
    public final String toString() {
        return "GitInfo(ahead=" + this.ahead + ", behind=" + this.behind + ", dirty=" + this.dirty + ", remoteHost=" + this.remoteHost + ")";
    }
}
