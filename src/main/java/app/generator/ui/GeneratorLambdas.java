/*
 * Holds three b_2 values created at class load: one EntryScreenContent constant plus
 * ButtonLabelContent presets 17 and 18, each under its own fixed key.
 */
package app.generator.ui;

import f2.b_2;

public abstract class GeneratorLambdas {
    public static final b_2 generatorRegenerateLambda = new b_2(-1764968170, EntryScreenContent.GENERATOR_REGENERATE, false);
    public static final b_2 cancelTonalButtonLambda = new b_2(1407305086, ButtonLabelContent.cancelTonalButton, false);
    public static final b_2 generatorUseButtonLambda = new b_2(1312631595, ButtonLabelContent.generatorUseButton, false);
}
