/*
 * It overrides neither equals nor hashCode, so comparing against INSTANCE is by identity. toString
 * gives "RemoveOtpauth".
 */
package app.generator.ui;

/** Edit event that removes the entry's otpauth line. It carries nothing, so one instance serves. */
public final class RemoveOtpauthEvent extends EditEvent {
    public static final RemoveOtpauthEvent INSTANCE = new RemoveOtpauthEvent();

    private RemoveOtpauthEvent() {
    }

    @Override
    public final String toString() {
        return "RemoveOtpauth";
    }
}
