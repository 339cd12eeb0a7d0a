/*
 * Supplies button labels as nine shared instances of one f_2 implementation, told apart by index.
 * When e is called with a w0_2, an o_2 c and a dirty Number, the index picks a string resource,
 * the text is fetched through a.a_2.e0 with c, and b6_2.b is called with it. Every branch shares
 * the same flags test and the same fallback to c.L(). SyncComposables wraps each of the nine
 * instances once.
 */
package app.sync;

import com.solberia.android.R;

import a8.f_2;

import b8.k_2;

import f1.w0_2;

import n7.q_2;

import app.ui4.b6_2;

import x1.o_2;

public final class SyncButtonLambda implements f_2 {

    /**
     * Instances differ only in index, so each label needs one constant here and one matching case
     * in e. Indices 0 to 8 map, in declaration order, to clone, update remote, sync now, push,
     * done, keep local, keep remote, keep both and publish.
     */
    public static final SyncButtonLambda cloneButton = new SyncButtonLambda(0);

    public static final SyncButtonLambda updateRemoteButton = new SyncButtonLambda(1);

    public static final SyncButtonLambda syncNowButton = new SyncButtonLambda(2);

    public static final SyncButtonLambda pushButton = new SyncButtonLambda(3);

    public static final SyncButtonLambda doneButton = new SyncButtonLambda(4);

    public static final SyncButtonLambda keepLocalButton = new SyncButtonLambda(5);

    public static final SyncButtonLambda keepRemoteButton = new SyncButtonLambda(6);

    public static final SyncButtonLambda keepBothButton = new SyncButtonLambda(7);

    public static final SyncButtonLambda publishButton = new SyncButtonLambda(8);

    /**
     * Read only by the switch in e; any value outside 0 to 7 falls to the default branch and shows
     * the publish label.
     */
    public final int index;

    public SyncButtonLambda(int idx) {
        this.index = idx;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Each case repeats the same steps and differs only in the resource id, so a new label is
        // added by copying a case and changing that id.
        switch (this.index) {
            case 0:
                w0_2 scope = (w0_2) p1;
                o_2 c = (o_2) p2;
                int dirty = ((Number) p3).intValue();
                k_2.f(scope, "$this$TextButton");
                // The test needs bit 16 set and bit 1 clear in dirty. With dirty 16, 16 & 17 is
                // 16, so c.x() decides whether c.L() replaces drawing; with dirty 17 or 0 the
                // label is always drawn. c.x() is only consulted once the bit test has passed.
                if ((dirty & 17) == 16 && c.x()) {
                    c.L();
                } else {
                    // Only the text and c vary between cases; the remaining positional arguments,
                    // including the final 131070, are the same in all nine branches and must stay
                    // aligned with b6_2.b's parameter order.
                    b6_2.b(a.a_2.e0(R.string.sync_clone_button, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                break;
            case 1:
                w0_2 scope2 = (w0_2) p1;
                o_2 c2 = (o_2) p2;
                int dirty2 = ((Number) p3).intValue();
                k_2.f(scope2, "$this$TextButton");
                if ((dirty2 & 17) == 16 && c2.x()) {
                    c2.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_update_remote, c2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                }
                break;
            case 2:
                w0_2 scope3 = (w0_2) p1;
                o_2 c3 = (o_2) p2;
                int dirty3 = ((Number) p3).intValue();
                k_2.f(scope3, "$this$TextButton");
                if ((dirty3 & 17) == 16 && c3.x()) {
                    c3.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_now, c3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 131070);
                }
                break;
            case 3:
                w0_2 scope4 = (w0_2) p1;
                o_2 c4 = (o_2) p2;
                int dirty4 = ((Number) p3).intValue();
                k_2.f(scope4, "$this$TextButton");
                if ((dirty4 & 17) == 16 && c4.x()) {
                    c4.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_push, c4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 131070);
                }
                break;
            case 4:
                w0_2 scope5 = (w0_2) p1;
                o_2 c5 = (o_2) p2;
                int dirty5 = ((Number) p3).intValue();
                k_2.f(scope5, "$this$TextButton");
                if ((dirty5 & 17) == 16 && c5.x()) {
                    c5.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_done, c5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 0, 0, 131070);
                }
                break;
            case 5:
                w0_2 scope6 = (w0_2) p1;
                o_2 c6 = (o_2) p2;
                int dirty6 = ((Number) p3).intValue();
                k_2.f(scope6, "$this$TextButton");
                if ((dirty6 & 17) == 16 && c6.x()) {
                    c6.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_conflict_keep_local, c6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 131070);
                }
                break;
            case 6:
                w0_2 scope7 = (w0_2) p1;
                o_2 c7 = (o_2) p2;
                int dirty7 = ((Number) p3).intValue();
                k_2.f(scope7, "$this$TextButton");
                if ((dirty7 & 17) == 16 && c7.x()) {
                    c7.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_conflict_keep_remote, c7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c7, 0, 0, 131070);
                }
                break;
            case 7:
                w0_2 scope8 = (w0_2) p1;
                o_2 c8 = (o_2) p2;
                int dirty8 = ((Number) p3).intValue();
                k_2.f(scope8, "$this$TextButton");
                if ((dirty8 & 17) == 16 && c8.x()) {
                    c8.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_conflict_keep_both, c8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c8, 0, 0, 131070);
                }
                break;
            // Reached for index 8 and for any other index not matched above.
            default:
                w0_2 scope9 = (w0_2) p1;
                o_2 c9 = (o_2) p2;
                int dirty9 = ((Number) p3).intValue();
                k_2.f(scope9, "$this$TextButton");
                if ((dirty9 & 17) == 16 && c9.x()) {
                    c9.L();
                } else {
                    b6_2.b(a.a_2.e0(R.string.sync_publish, c9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c9, 0, 0, 131070);
                }
                break;
        }
        // Every branch falls through to this shared return, so e yields q_2.a whether it drew the
        // label or called L.
        return q_2.a;
    }
}
