/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (minified): the receiver handed to a
 * DisposableEffect's effect; the carrier of the DisposableEffectScope names.
 */
package x1;

public class d0_2 implements runtime.DisposableEffectScope, app.runtime.DisposableEffectScope {}
