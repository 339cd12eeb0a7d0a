/*
 * Holds one shared ComposableLambda that draws the skip label from TextButtonLabels.skipButton.
 */
package app.onboarding;

import lambdas.ComposableLambda;

public abstract class SkipButtonLambdas {
    public static final ComposableLambda skipLambda;

    static {
        skipLambda = new ComposableLambda(496150544, TextButtonLabels.skipButton, false);
    }
}
