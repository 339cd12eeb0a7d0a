/** Stand-in for kotlinx.coroutines.Job (renamed copy); l8.s0_2 carries it. */
package app.coroutine.core;

public interface JobHandle extends kotlinx.coroutines.Job {}
