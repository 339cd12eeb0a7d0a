/** Stand-in for kotlinx.coroutines.Job (renamed copy); l8.s0_2 carries it. */
package coroutines;

public interface Job extends kotlinx.coroutines.Job {}
