/** Stand-in for kotlinx.coroutines.sync.Mutex (minified); a real Mutex. */
package t8;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {}
