/*
 * Holds the shared composable block that draws the copy button's icon.
 */
package app.totp;

import lambdas.ComposableBlock;

public abstract class TotpLambdas {
    public static final ComposableBlock copyIcon = new ComposableBlock(1604075203, CopyIconContent.INSTANCE, false);
}
