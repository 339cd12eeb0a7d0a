/** Stand-in for kotlin.coroutines.Continuation (renamed copy); r7.c_2 carries it. */
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
