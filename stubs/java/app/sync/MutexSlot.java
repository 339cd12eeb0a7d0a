/** Stand-in for kotlinx.coroutines.sync.MutexImpl's waiter (a continuation with its lock owner; renamed copy). */
package app.sync;

public interface MutexSlot {}
