/*
 * Draws two or three tabs, paste, key and, when showThird is true, scan, each marked selected when
 * the state's f() equals its index and each wired to a SelectTabAction for that index.
 */
package app.generator.ui;

public final class TabRow implements a8.e_2 {
   public final boolean showThird;
   public final x1.w0_2 state;

   public TabRow(boolean showThird, x1.w0_2 state) {
      this.showThird = showThird;
      this.state = state;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      x1.o_2 composer = (x1.o_2)composerArg;

      // When the low two bits of changedArg are 2 and x() returns true, only L() runs and no tab
      // is drawn.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         x1.w0_2 selection = this.state;
         boolean selected = selection.f() == 0;
         composer.Q(1053535256);
         Object remembered = composer.G();
         x1.n0_2 empty = x1.l_2.a;

         Object action = remembered;
         // A SelectTabAction is built and stored with a0 only when G() returns x1.l_2.a; otherwise
         // the object G() returned is used.
         if(remembered == empty) {
            action = new SelectTabAction(0, selection);
            composer.a0(action);
         }

         composer.p(false);
         u1.o5_2.b(selected, (a8.a_2)action, null, false, ComposableSingletons.otpTabPaste, 0L, 0L, composer, 24624);
         // For example, f() returning 1 marks only this second tab selected.
         selected = selection.f() == 1;
         composer.Q(1053540214);
         remembered = composer.G();

         action = remembered;
         if(remembered == empty) {
            action = new SelectTabAction(1, selection);
            composer.a0(action);
         }

         composer.p(false);
         u1.o5_2.b(selected, (a8.a_2)action, null, false, ComposableSingletons.otpTabKey, 0L, 0L, composer, 24624);
         if(this.showThird) {
            selected = selection.f() == 2;
            composer.Q(1053546263);
            remembered = composer.G();

            action = remembered;
            if(remembered == empty) {
               action = new SelectTabAction(2, selection);
               composer.a0(action);
            }

            composer.p(false);
            u1.o5_2.b(selected, (a8.a_2)action, null, false, ComposableSingletons.otpTabScan, 0L, 0L, composer, 24624);
         }
      }

      return n7.q_2.a;
   }
}
