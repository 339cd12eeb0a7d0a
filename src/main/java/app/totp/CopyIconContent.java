/*
 * Composable content of the copy icon: it draws the copy vector, with the localized copy string as
 * its description. When the changed bits (o1 & 3) equal 2 and the composer is skipping, it skips
 * to the end of its group instead.
 */
package app.totp;

import app.ui.SuspendFunction2;

import com.solberia.android.R;

import core.Unit;

import icons.IconVectors;

import material.IconWidget;

import res.StringResources;

import runtime.UiComposer;

public final class CopyIconContent implements SuspendFunction2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconWidget.icon(IconVectors.copyIcon(), StringResources.stringResource(R.string.entry_detail_copy, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
