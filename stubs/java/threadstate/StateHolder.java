/** Stand-in for kotlinx.coroutines.internal.ThreadState: the accumulator of a thread-context fold. */
package threadstate;

public final class StateHolder {}
