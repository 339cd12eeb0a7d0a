/** Stand-in for androidx.compose.runtime.Composer (renamed copy: getSkipping is canSkip, skipToGroupEnd is skipRemaining); x1.o_2 is the carrier. */
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean canSkip();

    void skipRemaining();
}
