/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope and its place helpers. Nothing is
 * measured or laid out here, so no placement block runs and placing records nothing.
 */
package layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, measure.Placeable placeable, int x, int y) {}

    public static void placeRelative(PlacementScope scope, measure.Placeable placeable, int x, int y) {}

    public static void placeRelativeWithLayer(PlacementScope scope, measure.Placeable placeable, int x, int y) {}

    /** placeWithLayer$default(placeable, x, y, zIndex, layerBlock, defaults). */
    public static void placeWithLayer(PlacementScope scope, measure.Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1<?, ?> layerBlock, int defaults) {}
}
