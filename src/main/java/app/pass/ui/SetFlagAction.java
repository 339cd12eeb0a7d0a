/*
 * Callback that writes a fixed boolean into the captured state each time it runs.
 */
package app.pass.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.s0_2;

/** Sets a boolean state to true or false, depending on the mode. */
public final class SetFlagAction implements Function0 {
    public final int mode;
    public final s0_2 flag;

    public SetFlagAction(s0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 write true, and modes 1, 3 and 4 write false. Any other value, negatives
        // included, writes true. Repeated calls write the same value again.
        switch (this.mode) {
            case 0:
                this.flag.setValue(true);
                break;
            case 1:
                this.flag.setValue(false);
                break;
            case 2:
                this.flag.setValue(true);
                break;
            case 3:
                this.flag.setValue(false);
                break;
            case 4:
                this.flag.setValue(false);
                break;
            default:
                this.flag.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
