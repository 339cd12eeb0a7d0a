/**
 * Stand-in for Compose foundation's text key-command lambda (renamed copy). Compose takes no input
 * here, so running a command on the prepared selection changes nothing.
 */
package app.coroutine;

public final class KeyCommandAction implements functions.Function1 {
    public final int command;
    public final Object session;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public KeyCommandAction(int command, Object session, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        // Empty body: no command is applied and consumed is never set.
        return kotlin.Unit.INSTANCE;
    }
}
