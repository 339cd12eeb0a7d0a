/*
 * Adapts a one-argument logger into a two-argument function. Kind 0 forwards the message unless
 * its code is 5, 10 or 13, in which case it forwards null. Kind 1 ignores its second argument and
 * composes ErrorSection, passing the logger with the composer.
 */
package app.pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.pass.ui.Sections;
import app.runtime.FlowsKt;
import app.runtime.SlotComposer;

public final class MessageLogger implements Function2 {
    public final int kind;
    public final Function1 logger;

    public MessageLogger(Function1 logger) {
        this.kind = 0;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object severity, Object message) {
        switch (kind) {
            case 0: {
                int code = (Integer) severity;
                String message_text = (String) message;
                Intrinsics.checkNotNullParameter(message_text, "message");
                // For example, code 10 with "timeout" forwards null, while code 3 forwards
                // "timeout". Null still reaches the logger.
                String sanitized = code == 10 || code == 13 || code == 5 ? null : message_text;
                logger.invoke(sanitized);
                break;
            }
            default: {
                SlotComposer composer = (SlotComposer) severity;
                int changed = FlowsKt.updateChangedFlags(7);
                Sections.ErrorSection(logger, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MessageLogger(Function1 logger, int kind) {
        this.kind = 1;
        this.logger = logger;
    }
}
