/** Stand-in for the layout node a text input modifier is attached to: its density and layout direction. */
package textinput;

public class LayoutNodeInfo {
    public final unit.Density density;
    public final unit.Direction direction;

    public LayoutNodeInfo(unit.Density density, unit.Direction direction) {
        this.density = density;
        this.direction = direction;
    }
}
