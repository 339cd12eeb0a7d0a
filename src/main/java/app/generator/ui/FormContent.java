/*
 * Defers one of two section-drawing calls, Utils.showStoreSection for kind 0 or
 * ScreenContent.showRemoteSection otherwise, until f receives the composer argument.
 */
package app.generator.ui;

import app.pass.PassViewModel;
import app.ui3.ScreenContent;
import app.util.Utils;

public final class FormContent implements a8.e_2 {
   public final int kind;
   public final String text;
   public final Object value;
   public final a8.a_2 onClick;
   public final boolean enabled;
   /**
    * Holds an a8.a_2 for kind 0 and an a8.c_2 for kind 1; f casts it back to the matching type, so
    * it must match kind.
    */
   public final n7.c_2 action;

   public FormContent(String text, PassViewModel passViewModel, a8.a_2 onClick, boolean enabled, a8.a_2 action, int flags) {
      this.kind = 0;
      this.text = text;
      this.value = passViewModel;
      this.onClick = onClick;
      this.enabled = enabled;
      this.action = action;
   }

   /**
    * The value here is a String, kept in the same Object slot that kind 0 fills with a
    * PassViewModel.
    */
   public FormContent(String text, String value, a8.c_2 valueCallback, boolean enabled, a8.a_2 onClick, int flags) {
      this.kind = 1;
      this.text = text;
      this.value = value;
      this.action = valueCallback;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               x1.o_2 composer = (x1.o_2)composerArg;
               Integer changed = (Integer)changedArg;
               Utils.showStoreSection(text, (PassViewModel) value, onClick, enabled, (a8.a_2) action, composer, x1.d_2.V(1));
            }
            break;
         default: {
            x1.o_2 composer = (x1.o_2)composerArg;
            Integer changed = (Integer)changedArg;
            // Kind 1 passes a fixed 385 to x1.d_2.V, while kind 0 passes 1.
            ScreenContent.showRemoteSection(text, (String) value, (a8.c_2) action, enabled, onClick, composer, x1.d_2.V(385));
         }
      }

      return n7.q_2.a;
   }
}
