/** Stand-in for kotlin.Unit (minified: INSTANCE is a): the same object as core.Unit.INSTANCE. */
package n7;

public interface q_2 {
    q_2 a = core.Unit.INSTANCE;
}
