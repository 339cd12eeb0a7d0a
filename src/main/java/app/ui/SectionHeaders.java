/*
 * Renders a section title as one text composable, reading colour and typography from the current
 * theme on every call so theme changes apply.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

/** The header of a section of a screen: its title in the theme's title style and primary colour. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        TextComposable.text(title, null, ButtonCompose.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ButtonCompose.typography(composer).titleMedium, composer, 0, 0, 65530);
    }
}
