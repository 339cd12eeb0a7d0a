/*
 * Exposes two shared button-label composables under re-encrypt names; both fields point at the
 * PassComposablesD instances themselves.
 */
package app.reencrypt;

import app.pass.ui.PassComposablesD;

/** The labels of the re-encrypt screen's buttons: preview, and re-encrypt now. */
public final class ReencryptLambdas {
    public static final f2.b_2 startButtonContent = PassComposablesD.lambda4;
    public static final f2.b_2 confirmButtonContent = PassComposablesD.lambda5;

    private ReencryptLambdas() {}
}
