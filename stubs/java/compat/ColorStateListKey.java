/** Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: resources and theme as a cache key. */
package compat;

import android.content.res.Resources;

import java.util.Objects;

public final class ColorStateListKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStateListKey key && resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
