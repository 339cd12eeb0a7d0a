/** Stand-in for kotlin.Unit (renamed copy): the same object as core.Unit.INSTANCE. */
package core;

public interface UnitValue {
    UnitValue INSTANCE = core.Unit.INSTANCE;
}
