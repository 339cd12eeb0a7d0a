/** Stand-in for com.google.zxing.DecodeHintType (copied under a new name). */
package app.barcode;

import com.google.zxing.DecodeHintType;

public enum HintType {
    /**
     * Only POSSIBLE_FORMATS exists here, unlike DecodeHintType, which has many hints.
     */
    POSSIBLE_FORMATS;

    public final DecodeHintType real = DecodeHintType.valueOf(name());
}
