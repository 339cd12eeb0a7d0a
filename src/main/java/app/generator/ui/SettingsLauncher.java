/*
 * Opens one of three system screens from the stored Context when a() runs: the app's details
 * settings (kind 0), the request to set the autofill service (kinds 1 and 2 run identical code) or
 * an email view (other kinds).
 */
package app.generator.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements a8.a_2 {
   public final int kind;
   public final Context context;

   public SettingsLauncher(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object a() {
      int i = kind;
      switch (i) {
         case 0: {
               Context context = this.context;
               // Only this branch has no try block, so a failure in startActivity here leaves a()
               // by throwing.
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null));
               context.startActivity(intent);
            }
            break;
         case 1: {
               Context context = this.context;

               try {
                  // The package URI is built by string concatenation, giving package: followed by
                  // the package name.
                  Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE", Uri.parse("package:" + context.getPackageName()));
                  context.startActivity(intent);
               } catch (Throwable error) {
                  // A failed launch is passed to f0.e_2.C and a() still returns normally.
                  f0.e_2.C(error);
               }
            }
            break;
         case 2: {
               Context context = this.context;

               try {
                  Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE", Uri.parse("package:" + context.getPackageName()));
                  context.startActivity(intent);
               } catch (Throwable error) {
                  f0.e_2.C(error);
               }
            }
            break;
         default: {
               Context context = this.context;

               try {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:support@app.example"));
                  context.startActivity(intent);
               } catch (Throwable error) {
                  f0.e_2.C(error);
               }
            }
            break;
      }

      return n7.q_2.a;
   }
}
