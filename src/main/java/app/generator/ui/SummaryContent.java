/*
 * Keeps a TOTP summary, an enabled flag, a TotpActions value and four callbacks, and hands them
 * all to Utils.showTotpSummary when f is called with the composer.
 */
package app.generator.ui;

import uniffi.pass_ffi.TotpSummary;

import app.util.Utils;

public final class SummaryContent implements a8.e_2 {
   public final TotpSummary summary;
   public final boolean enabled;
   public final TotpActions actions;
   public final a8.a_2 onEdit;
   public final a8.a_2 onCopy;
   public final a8.a_2 onDelete;
   public final a8.a_2 onShare;

   public SummaryContent(TotpSummary summary, boolean enabled, TotpActions actions, a8.a_2 onEdit, a8.a_2 onCopy, a8.a_2 onDelete, a8.a_2 onShare, int flags) {
      this.summary = summary;
      this.enabled = enabled;
      this.actions = actions;
      this.onEdit = onEdit;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.onShare = onShare;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      x1.o_2 composer = (x1.o_2)composerArg;
      changedArg = (Integer)changedArg;

      // Arguments go out in field order, so the constructor's callbacks must arrive as edit, copy,
      // delete, share.
      Utils.showTotpSummary(this.summary, this.enabled, this.actions, this.onEdit, this.onCopy, this.onDelete, this.onShare, composer, x1.d_2.V(1));

      return n7.q_2.a;
   }
}
