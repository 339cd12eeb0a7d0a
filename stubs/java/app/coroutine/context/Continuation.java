/** Stand-in for kotlin.coroutines.Continuation (renamed copy); r7.c_2 carries it. */
package app.coroutine.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
