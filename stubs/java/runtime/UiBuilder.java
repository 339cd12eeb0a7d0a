/** Stand-in for androidx.compose.runtime.Composer (renamed copy: getSkipping, skipToGroupEnd); x1.o_2 is the carrier. */
package runtime;

public interface UiBuilder extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    void skipGroup();
}
