/*
 * Builds two ordinal lookup tables in the static initializer and publishes only the StoreFormat
 * one through the single field.
 */
package app.onboarding;

import uniffi.pass_ffi.StoreFormat;

public abstract class StoreFormatOrdinals {
    public static final int[] $SwitchMap$app$onboarding$GeneratorStyle;

    static {
        // Indices 0 to 6 are written directly; for example, index 6 holds 5 and index 5 holds 6.
        // GeneratorStyle therefore needs at least seven constants, since an out-of-range index is
        // not caught by the NoSuchFieldError handlers.
        int[] styleOrdinals = new int[GeneratorStyle.values().length];
        try {
            styleOrdinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleOrdinals[0] = 7;
        } catch (NoSuchFieldError ignored) {}
        // Sized by StoreFormat.values(), this table maps the ordinal of PASS to 1 and of PASSAGE
        // to 2, and leaves any other format's entry at 0.
        int[] formatOrdinals = new int[StoreFormat.values().length];
        try {
            formatOrdinals[StoreFormat.PASS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            formatOrdinals[StoreFormat.PASSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // The published table is the store format mapping.
        $SwitchMap$app$onboarding$GeneratorStyle = formatOrdinals;
    }
}
