/*
 * An r0_2 state pairing a version with the Throwable that a read produced.
 */
package app.flow;

public final class ReadErrorState extends a5.r0_2 {
    public final Throwable readException;

    public ReadErrorState(int version, Throwable readException) {
        super(version);
        b8.k_2.f(readException, "readException");
        this.readException = readException;
    }
}
