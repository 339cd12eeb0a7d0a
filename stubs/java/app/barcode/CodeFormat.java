/** Stand-in for com.google.zxing.BarcodeFormat (copied under a new name). */
package app.barcode;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    /**
     * Only QR_CODE exists here, unlike BarcodeFormat, which lists many formats.
     */
    QR_CODE;

    public final BarcodeFormat real = BarcodeFormat.valueOf(name());
}
