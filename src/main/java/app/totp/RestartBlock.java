/*
 * Restart lambda stored in a composer's restart scope to rerun a composable with the same byte
 * content. Kinds 0 and 1 rerun TotpCodeView.totpCodeRow, and any other kind reruns
 * EntryComposables.entryFieldsSection. totpCodeRow registers kind 0 on its early return while the
 * code is still null, and kind 1 at its normal end.
 */
package app.totp;

import app.ui.SuspendFunction2;

import core.Unit;

import runtime.RuntimeKt;
import runtime.UiComposer;

import app.ui.entry.EntryComposables;

public final class RestartBlock implements SuspendFunction2 {
    public final int kind;
    public final byte[] content;

    public RestartBlock(byte[] content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) o;
        switch (kind) {
            case 0: {
                // Each rerun passes the flags from RuntimeKt.updateChangedFlags(1), not the
                // changed value given to the constructor.
                int flags = RuntimeKt.updateChangedFlags(1);
                TotpCodeView.totpCodeRow(content, composer, flags);
                break;
            }
            case 1: {
                int flags = RuntimeKt.updateChangedFlags(1);
                TotpCodeView.totpCodeRow(content, composer, flags);
                break;
            }
            case 2: {
                int flags = RuntimeKt.updateChangedFlags(1);
                EntryComposables.entryFieldsSection(content, (runtime.Composer) composer, flags);
                break;
            }
            default: {
                int flags = RuntimeKt.updateChangedFlags(1);
                EntryComposables.entryFieldsSection(content, (runtime.Composer) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
