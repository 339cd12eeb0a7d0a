/** Stand-in for kotlin.Unit (renamed copy): the same object as core.Unit.INSTANCE. */
package base;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
