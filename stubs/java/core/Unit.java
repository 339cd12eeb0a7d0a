/**
 * Stand-in for kotlin.Unit under its renamed names. kotlin.Unit is final, so this one object is
 * the unit value for every renamed Unit type, each an interface this class implements.
 */
package core;

public final class Unit implements lang.Unit, n7.q_2, n7.Unit, app.base.Unit, app.lang.Unit, base.Unit, UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
