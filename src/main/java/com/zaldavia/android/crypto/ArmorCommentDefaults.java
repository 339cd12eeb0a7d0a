package com.zaldavia.android.crypto;

/**
 * Fixed default armor comment, shared so that every crypto service writes
 * the same value.
 */
public final class ArmorCommentDefaults {

    private ArmorCommentDefaults() {}
    public static final ArmorCommentDefaults INSTANCE = new ArmorCommentDefaults();

    /**
     * Same text as the initial value in ArmorCommentHeader; change both together.
     */
    public static final String DEFAULT_COMMENT = "Sealwright - sealwright.example";

    /**
     * Length limit for an armor comment value, exposed for callers that
     * validate user input.
     */
    public static final int MAX_LENGTH = 80;
}
