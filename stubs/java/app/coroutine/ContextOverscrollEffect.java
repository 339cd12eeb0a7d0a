/** Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (renamed copy): an inert edge-effect value. */
package app.coroutine;

import android.content.Context;

public final class ContextOverscrollEffect implements o1_2 {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public ContextOverscrollEffect(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public ui.Modifier effectModifier() {
        // Gives an inert named element; the Compose effect draws edge glows and takes part of the
        // scroll.
        return ui.Modifier.element(j2.n_2.a, "AndroidEdgeEffectOverscrollEffect", context, configuration);
    }
}
