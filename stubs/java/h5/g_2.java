/** Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper's helper (minified): emoji support for a TextView; no emoji font here. */
package h5;

import android.widget.TextView;

public final class g_2 {
    public g_2(TextView view) {}
}
