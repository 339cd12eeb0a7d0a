/** Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda: whether the resources are in night mode. */
package ui;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements a8.c_2 {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {}

    @Override
    public Object i(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
