/*
 * Packs one of three deferred actions into a single a8.a_2 whose a() picks the work by kind, which
 * only the constructor called sets. The three Object slots change meaning per kind and are cast
 * back in a(), so each constructor and its switch case must agree on which value sits in which
 * slot.
 */
package app.generator.ui;

import app.host.HostActivity;
import app.pass.PassViewModel;
import app.sync.SyncActions;

public final class ActionHandler implements a8.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final String text;
   public final Object third;

   public ActionHandler(a8.c_2 valueCallback, HostActivity hostActivity, String text, a8.a_2 actionCallback) {
      this.kind = 2;
      this.first = valueCallback;
      this.second = hostActivity;
      this.text = text;
      this.third = actionCallback;
   }

   /**
    * Kind 0 puts the view model in first and the state in second, while kind 1 puts a state in
    * first.
    */
   public ActionHandler(PassViewModel passViewModel, String text, a8.a_2 actionCallback, x1.s0_2 mutableState) {
      this.kind = 0;
      this.first = passViewModel;
      this.text = text;
      this.third = actionCallback;
      this.second = mutableState;
   }

   public ActionHandler(String text, x1.s0_2 visibleState, x1.s0_2 textState, x1.s0_2 selectionState) {
      this.kind = 1;
      this.text = text;
      this.second = visibleState;
      this.first = textState;
      this.third = selectionState;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            var viewModel = (PassViewModel)this.first;
            var onDone = (a8.a_2)this.third;
            ((x1.s0_2)this.second).setValue(false);
            viewModel.deleteEntry(text);
            onDone.a();
            break;
         case 1:
            var visibleState = (x1.s0_2)this.second;
            var textState = (x1.s0_2)this.first;
            var selectionState = (x1.s0_2)this.third;
            visibleState.setValue(false);
            textState.setValue(text);
            // The selection state is reset to null after the text state receives the stored text.
            selectionState.setValue((Object)null);
            break;
         // Reached by kind 2, the only other value the constructors set.
         default:
            a8.c_2 valueCallback = (a8.c_2)this.first;
            HostActivity hostActivity = (HostActivity)this.second;
            a8.a_2 actionCallback = (a8.a_2)this.third;
            SyncActions.run(valueCallback, hostActivity, text, actionCallback);
      }
      return n7.q_2.a;
   }
}
