/*
 * Supplies title and hint texts as five shared e_2 instances told apart by index. f takes an o_2 c
 * and a dirty Number; the index picks a string resource, which is drawn through b6_2.b. Index 2 is
 * the exception and draws nothing. Indices 3 and 4 show the same sync_publish_url_hint text.
 */
package app.sync;

import com.solberia.android.R;

import a8.e_2;

import n7.q_2;

import app.ui4.b6_2;

import x1.o_2;

public final class SyncDialogLambda implements e_2 {

    public static final SyncDialogLambda syncTitleKind = new SyncDialogLambda(0);

    public static final SyncDialogLambda remoteUrlKind = new SyncDialogLambda(1);

    public static final SyncDialogLambda emptyKind = new SyncDialogLambda(2);

    public static final SyncDialogLambda publishUrlKind = new SyncDialogLambda(3);

    public static final SyncDialogLambda publishUrlFallbackKind = new SyncDialogLambda(4);

    /**
     * Values 0 to 3 have their own case; 4 and any other value use the default branch.
     */
    public final int index;

    public SyncDialogLambda(int idx) {
        this.index = idx;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                o_2 c = (o_2) p1;
                int dirty = ((Number) p2).intValue();
                // Uses the two low bits of dirty. Only dirty & 3 equal to 2, as with dirty 2 or 6,
                // lets c.x() decide to call c.L(); dirty 1 or 3 always draws.
                if ((dirty & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                break;
            case 1:
                o_2 c2 = (o_2) p1;
                int dirty2 = ((Number) p2).intValue();
                if ((dirty2 & 3) == 2 && c2.x()) {
                    c2.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_remote_new_url_hint, c2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                }
                break;
            case 2:
                o_2 c3 = (o_2) p1;
                int dirty3 = ((Number) p2).intValue();
                // This case has no drawing branch, so when the test fails nothing is emitted and f
                // still returns q_2.a.
                if ((dirty3 & 3) == 2 && c3.x()) {
                    c3.L();
                }
                break;
            case 3:
                o_2 c4 = (o_2) p1;
                int dirty4 = ((Number) p2).intValue();
                if ((dirty4 & 3) == 2 && c4.x()) {
                    c4.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_publish_url_hint, c4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 131070);
                }
                break;
            default:
                o_2 c5 = (o_2) p1;
                int dirty5 = ((Number) p2).intValue();
                if ((dirty5 & 3) == 2 && c5.x()) {
                    c5.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_publish_url_hint, c5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 0, 0, 131070);
                }
                break;
        }
        return q_2.a;
    }
}
