/*
 * An r0_2 state carrying a Throwable, with its version fixed at Integer.MAX_VALUE.
 */
package app.flow;

public final class FinalState extends a5.r0_2 {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        b8.k_2.f(finalException, "finalException");
        this.finalException = finalException;
    }
}
