/** Stand-in for androidx.core.provider.FontsContractCompat.TypefaceResult: the typeface, or a non-zero result code. */
package fonts;

public final class FontResult {
    public final android.graphics.Typeface typeface;
    public final int resultCode;

    public FontResult(android.graphics.Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
