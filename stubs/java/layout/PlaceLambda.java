/** Stand-in for a placement block (PlacementScope) -> Unit placing one placeable at the origin; kind tells its source. */
package layout;

public final class PlaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final measure.Placeable placeable;
    public final int kind;

    public PlaceLambda(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
