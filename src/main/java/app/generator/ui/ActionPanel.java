/*
 * Wraps a two-argument call that draws either a confirm dialog (kind 0) or sync options (any other
 * kind), using the stored value and two callbacks; the caller chooses kind.
 */
package app.generator.ui;

import app.pass.PassViewModel;
import app.ui.entry.EntryComposables;
import app.ui3.ScreenContent;

public final class ActionPanel implements a8.e_2 {
   public final int kind;
   public final Object value;
   public final a8.a_2 onFirst;
   public final a8.a_2 onSecond;
   public final int flags;

   public ActionPanel(Object value, a8.a_2 onFirst, a8.a_2 onSecond, int flags, int kind) {
      this.kind = kind;
      this.value = value;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               x1.o_2 composer = (x1.o_2)composerArg;
               changedArg = (Integer)changedArg;

               // The stored flags are OR-ed with 1 before x1.d_2.V, so flags 0 gives 1 and flags 4
               // gives 5.
               EntryComposables.showConfirmDialog((String)this.value, this.onFirst, this.onSecond, composer, x1.d_2.V(this.flags | 1));
            }
            break;
         // Every kind other than 0 lands here, so value must then be a PassViewModel or the cast
         // fails.
         default: {
               x1.o_2 composer = (x1.o_2)composerArg;
               changedArg = (Integer)changedArg;

               ScreenContent.showSyncOptions((PassViewModel)this.value, this.onFirst, this.onSecond, composer, x1.d_2.V(this.flags | 1));
            }
      }

      return n7.q_2.a;
   }
}
