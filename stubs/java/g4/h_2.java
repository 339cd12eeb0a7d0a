/** Stand-in for the Popup composable's DisposableEffectResult (minified): the popup is never shown here, so there is nothing to dispose. */
package g4;

public class h_2 implements runtime.EffectHandle {
    @Override
    public void dispose() {}
}
