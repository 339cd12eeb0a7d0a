/*
 * Carries the four values a clone or publish section needs and, when f is invoked, passes them to
 * ScreenContent: kind 0 calls showCloneSection and any other kind calls showPublishSection. Each
 * call also gets the first argument cast to o_2 and the int from x1.d_2.V(49), and f always
 * returns q_2.a.
 */
package app.sync;

import a8.a_2;
import a8.c_2;
import a8.e_2;

import app.ui3.ScreenContent;

import n7.q_2;

import x1.o_2;

public final class SyncActionLambda implements e_2 {

    public final int kind;
    public final String label;
    public final c_2 onChange;
    public final boolean enabled;
    public final a_2 onClick;

    public SyncActionLambda(String label, c_2 onChange, boolean enabled, a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object o, Object changedMask) {
        switch (this.kind) {
            case 0:
                o_2 $composer = (o_2) o;
                // Dereferencing the second argument makes a null value fail here with
                // NullPointerException before any section is shown.
                changedMask.getClass();
                int $changed = x1.d_2.V(49);
                ScreenContent.showCloneSection(this.label, this.onChange, this.enabled, this.onClick, $composer, $changed);
                break;
            default:
                o_2 $composer2 = (o_2) o;
                changedMask.getClass();
                int $changed2 = x1.d_2.V(49);
                ScreenContent.showPublishSection(this.label, this.onChange, this.enabled, this.onClick, $composer2, $changed2);
                break;
        }
        return q_2.a;
    }
}
