/*
 * Holds the shared composable holder that wraps the scanner's close icon button.
 */
package scanner;

import app.lambda.ComposableHolder;

public abstract class ScannerIcons {

    public static final ComposableHolder CLOSE_ICON_ACTION = new ComposableHolder(21774372, CloseIconComposable.INSTANCE, false);
}
