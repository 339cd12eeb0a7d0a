/*
 * Calls h on the given state with the index fixed at construction, once per a() call.
 */
package app.generator.ui;

public final class SelectIndexAction implements a8.a_2 {
   public final int index;
   public final x1.w0_2 state;

   public SelectIndexAction(int index, x1.w0_2 state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object a() {
      this.state.h(this.index);
      return n7.q_2.a;
   }
}
