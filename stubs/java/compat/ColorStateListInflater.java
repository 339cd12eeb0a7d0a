/** Stand-in for androidx.core.content.res.ColorStateListInflaterCompat: hands on to the framework's ColorStateList.createFromXml. */
package compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {}

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The framework parser ignores app:alpha and app:lStar, which ColorStateListInflaterCompat
        // applies.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
