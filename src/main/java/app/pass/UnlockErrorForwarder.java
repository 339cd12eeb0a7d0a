/*
 * Drops the error code and passes only message to onError, returning its result, so every failure
 * is handled the same way whatever its code.
 */
package app.pass;

/**
 * The error callback UnlockGate.authenticate takes (error code, message): hands the message on to
 * an UnlockErrorHandler.
 */
public final class UnlockErrorForwarder implements a8.e_2 {
    public final UnlockErrorHandler onError;

    public UnlockErrorForwarder(UnlockErrorHandler onError) {
        this.onError = onError;
    }

    @Override
    public final Object f(Object errorCode, Object message) {
        return onError.invoke(message);
    }
}
