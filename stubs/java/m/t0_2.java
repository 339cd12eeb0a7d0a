/** Stand-in for androidx.appcompat.widget.AppCompatTextHelper (minified: i sets the asynchronously loaded font on its text view). */
package m;

import android.graphics.Typeface;
import android.widget.TextView;

public class t0_2 {
    public final TextView a;

    public t0_2(TextView view) {
        this.a = view;
    }

    public void i(Typeface typeface) {
        a.setTypeface(typeface);
    }
}
