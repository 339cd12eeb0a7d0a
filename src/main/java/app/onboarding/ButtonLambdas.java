/*
 * Holds one shared ComposableLambda per onboarding label, each wrapping a fixed TextButtonLabels
 * or TextLabelContent instance together with a numeric key and false. The fields are static and
 * final, so each wrapper is created once when the class initializes and every caller gets that
 * same object.
 */
package app.onboarding;

import lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * Fields assigned at their declaration are set before the static block below runs; together
     * with the block, every field holds its wrapper before the class can be used.
     */
    public static final ComposableLambda addPassLambda = new ComposableLambda(607990728, TextButtonLabels.addPassButton, false);
    public static final ComposableLambda ageImportLambda;
    public static final ComposableLambda autofillLambda = new ComposableLambda(-167376731, TextButtonLabels.autofillButton, false);
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda cloneExistingLambda;
    public static final ComposableLambda cloneLambda;
    public static final ComposableLambda generateLambda = new ComposableLambda(-1856893332, TextButtonLabels.generateButton, false);
    public static final ComposableLambda nameHintLambda;
    public static final ComposableLambda cloneExistingTextLambda;
    public static final ComposableLambda passwordTextLambda;
    public static final ComposableLambda pgpImportLambda;
    public static final ComposableLambda publishUrlLambda;

    static {
        // The first five assignments here wrap button labels from TextButtonLabels, and the last
        // four wrap plain text labels from TextLabelContent.
        cloneExistingLambda = new ComposableLambda(1193320904, TextButtonLabels.cloneExistingButton, false);
        pgpImportLambda = new ComposableLambda(-81794020, TextButtonLabels.pgpImportButton, false);
        ageImportLambda = new ComposableLambda(724976453, TextButtonLabels.ageImportButton, false);
        cloneLambda = new ComposableLambda(-1477035444, TextButtonLabels.cloneButton, false);
        cancelLambda = new ComposableLambda(-1138747894, TextButtonLabels.cancelButton, false);
        // cloneExistingTextLambda and cloneExistingLambda show the same string resource: one as
        // plain text, the other as a text-button label.
        cloneExistingTextLambda = new ComposableLambda(1461894885, TextLabelContent.cloneExistingText, false);
        publishUrlLambda = new ComposableLambda(1289344052, TextLabelContent.publishUrlText, false);
        nameHintLambda = new ComposableLambda(-237345435, TextLabelContent.nameHintText, false);
        passwordTextLambda = new ComposableLambda(-2123696823, TextLabelContent.passwordText, false);
    }
}
