/** Stand-in for kotlinx.coroutines.CoroutineStart (renamed copy); scope.BlockingRunner maps it to the real one by name. */
package scope;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
