/*
 * One a8.a_2 type covers six short UI actions chosen by kind: a camera permission check, copying a
 * diagnostics report to the clipboard, resetting three states, closing and forwarding a value, and
 * two launches of SettingsSuspendLambda. The four-argument constructor takes kind from its caller,
 * while the three-argument ones fix kinds 4, 5 and 2 and place their values into the first, second
 * and third slots in the order a() casts them.
 */
package app.generator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import app.pass.ui.DiagnosticsReport;
import app.pass.ui.EmptyItems;
import app.unlock.SettingsSuspendLambda;
import app.util.Utils;

public final class ActionRunner implements a8.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionRunner(final Object firstValue, final Object secondValue, final x1.s0_2 mutableState, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = mutableState;
   }

   @Override
   public final Object a() {
      int i = this.kind;
      n7.q_2 unit = n7.q_2.a;
      Object thirdValue = third;
      Object firstValue = first;
      Object secondValue = second;
      switch (i) {
         case 0: {
            // Mark the camera as usable when permission is already granted, otherwise ask for it
            Context context = (Context) firstValue;
            c.i_2 permissionLauncher = (c.i_2) secondValue;
            x1.s0_2 grantedState = (x1.s0_2) thirdValue;
            // Android reports a granted permission as 0, so a granted camera flips the state to
            // true at once, and the launcher is asked only when it is not granted.
            if (Utils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
               grantedState.setValue(Boolean.TRUE);
            } else {
               permissionLauncher.K("android.permission.CAMERA");
            }
            return unit;
         }
         case 1: {
            Context context = (Context) firstValue;
            DiagnosticsReport diagnosticsReport = (DiagnosticsReport) secondValue;
            x1.s0_2 copiedState = (x1.s0_2) thirdValue;
            ClipData newPlainText = ClipData.newPlainText("SolbeRia diagnostics", diagnosticsReport.toReportText());
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
            // If no ClipboardManager is available nothing is copied, yet the copied state is still
            // set to true below.
            if (clipboardManager != null) {
               clipboardManager.setPrimaryClip(newPlainText);
            }
            copiedState.setValue(Boolean.TRUE);
            return unit;
         }
         case 2:
            x1.s0_2 visibleState = (x1.s0_2) thirdValue;
            x1.s0_2 textState = (x1.s0_2) firstValue;
            x1.s0_2 selectionState = (x1.s0_2) secondValue;
            visibleState.setValue(Boolean.FALSE);
            // Unlike ActionHandler kind 1, the text becomes the empty string rather than a stored
            // value.
            textState.setValue("");
            selectionState.setValue(null);
            return unit;
         case 3:
            a8.c_2 valueCallback = (a8.c_2) firstValue;
            String value = (String) secondValue;
            x1.s0_2 openState = (x1.s0_2) thirdValue;
            List items = EmptyItems.items;
            // The open state is cleared before the value goes to the callback.
            openState.setValue(false);
            valueCallback.i(value);
            return unit;
         case 4: {
            q8.c_2 launchScope = (q8.c_2) secondValue;
            a8.a_2 actionCallback = (a8.a_2) thirdValue;
            Context context = (Context) firstValue;
            // Kinds 4 and 5 differ in the number given to SettingsSuspendLambda (6 or 7) and in
            // what follows: kind 4 calls the callback, kind 5 sets the state to false, both right
            // after l8.y_2.n returns.
            l8.y_2.n(launchScope, null, null, new SettingsSuspendLambda(context, null, 6), 3);
            actionCallback.a();
            return unit;
         }
         default: {
            q8.c_2 launchScope = (q8.c_2) secondValue;
            Context context = (Context) firstValue;
            x1.s0_2 dialogState = (x1.s0_2) thirdValue;
            l8.y_2.n(launchScope, null, null, new SettingsSuspendLambda(context, null, 7), 3);
            dialogState.setValue(false);
            return unit;
         }
      }
   }

   public ActionRunner(q8.c_2 launchScope, a8.a_2 actionCallback, Context context) {
      this.kind = 4;
      this.second = launchScope;
      this.third = actionCallback;
      this.first = context;
   }

   public ActionRunner(q8.c_2 launchScope, Context context, x1.s0_2 mutableState) {
      this.kind = 5;
      this.second = launchScope;
      this.first = context;
      this.third = mutableState;
   }

   public ActionRunner(x1.s0_2 visibleState, x1.s0_2 textState, x1.s0_2 selectionState) {
      this.kind = 2;
      this.third = visibleState;
      this.first = textState;
      this.second = selectionState;
   }
}
