/** Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy); l8.v_2 carries it, q8.c_2 is the plain scope. */
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
