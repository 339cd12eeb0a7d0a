/*
 * Passes a tab index to h on the stored state when a() runs.
 */
package app.generator.ui;

public final class SelectTabAction implements a8.a_2 {
   public final int index;
   public final x1.w0_2 state;

   public SelectTabAction(int index, x1.w0_2 state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object a() {
      int i = this.index;
      switch (i) {
         case 0: {
               this.state.h(0);
            }
            break;
         case 1: {
               this.state.h(1);
            }
            break;
         // Any index other than 0 or 1, including negatives and values above 2, selects 2.
         default: {
               this.state.h(2);
            }
            break;
      }

      return n7.q_2.a;
   }
}
