/*
 * Routes one value from an input callback into two shared MutableState holders, with kind deciding
 * how the value is read and which holder gets what. String kinds store a URI or generated
 * passphrase and set the other holder to false. Kind 6 filters typed text into a length setting,
 * and kind 7 turns a slider float into the same setting. The default kind sets one of the two
 * holders to true, depending on a boolean. What primary and secondary hold therefore changes per
 * kind, so callers must pass the holders in the order the chosen kind expects.
 */
package app.pass;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.unlock.GeneratorSettings;
import app.generator.ui.SetUri;
import app.ranges.Progression;
import app.ranges.Span;
import app.state.Collapse;

public final class FieldUpdater implements functions.ValueCallback {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    public FieldUpdater(MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String uri = (String) value;
                // Kinds 0 and 1 pass the primary flag through Collapse.setFlag with false, then
                // store the string unchanged in secondary.
                Collapse.setFlag(this.primary, false);
                this.secondary.setValue(uri);
                break;
            }
            case 1: {
                String uri = (String) value;
                Collapse.setFlag(this.primary, false);
                this.secondary.setValue(uri);
                break;
            }
            case 2: {
                String passphrase = (String) value;
                // Kinds 2 and 4 reverse the holder roles of kinds 0 and 1: primary takes the
                // passphrase and secondary is reset to false.
                Intrinsics.checkNotNullParameter(passphrase, "generated");
                this.primary.setValue(passphrase);
                Boolean b_1 = Boolean.FALSE;
                this.secondary.setValue(b_1);
                break;
            }
            case 3: {
                String uri = (String) value;
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.primary.setValue(uri);
                Boolean b_1 = Boolean.FALSE;
                this.secondary.setValue(b_1);
                break;
            }
            case 4: {
                String passphrase = (String) value;
                Intrinsics.checkNotNullParameter(passphrase, "generated");
                this.primary.setValue(passphrase);
                Boolean b_1 = Boolean.FALSE;
                this.secondary.setValue(b_1);
                break;
            }
            case 5: {
                String uri = (String) value;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Kind 5 wraps the URI in a SetUri before storing it, so primary holds a SetUri
                // here rather than a plain string.
                SetUri currentUri = new SetUri(uri);
                this.primary.setValue(currentUri);
                Boolean b_1 = Boolean.FALSE;
                this.secondary.setValue(b_1);
                break;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                // Keep only the digits, then at most the first three of them.
                StringBuilder input = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        input.append(charAt);
                    }
                }
                String digits = input.toString();
                Intrinsics.checkNotNullParameter(digits, "<this>");
                int digitCount = digits.length();
                // The substring end is min(3, digit count). For "a1b2c3d4" the digits are "1234"
                // and "123" is kept. Fewer than three digits are kept whole, and input with no
                // digits stores "".
                String lengthText = digits.substring(0, 3 <= digitCount ? 3 : digitCount);
                Intrinsics.checkNotNullExpressionValue(lengthText, "substring(...)");
                // The trimmed text is stored even when it is out of range, so the field shows what
                // was typed while the settings below stay unchanged.
                this.primary.setValue(lengthText);
                Integer intOrNull = StringsKt.toIntOrNull(lengthText);
                if (intOrNull != null) {
                    Progression range = new Span(8, 128, 1);
                    int intValue = intOrNull;
                    // Only values from 8 to 128 reach the settings. "123" and "12" update the
                    // length, while "5", or "" (which toIntOrNull turns into null), leave the
                    // previous settings in place.
                    if (8 <= intValue && intValue <= range.last) {
                        MutableState settings = this.secondary;
                        settings.setValue(GeneratorSettings.copy$default((GeneratorSettings) settings.getValue(), intOrNull, false, false, false, null, 30));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The float is truncated toward zero, so 15.9 becomes 15. The secondary holder
                // then receives "15", keeping the text in step with the slider.
                int iValue = (int) ((Float) value).floatValue();
                MutableState settings = this.primary;
                settings.setValue(GeneratorSettings.copy$default((GeneratorSettings) settings.getValue(), iValue, false, false, false, null, 30));
                String val = String.valueOf(iValue);
                this.secondary.setValue(val);
                break;
            }
            default: {
                // Either branch sets its holder to true. Neither holder is ever set to false here.
                if ((Boolean) value) {
                    Boolean b_1 = Boolean.TRUE;
                    this.primary.setValue(b_1);
                } else {
                    Boolean b_1 = Boolean.TRUE;
                    this.secondary.setValue(b_1);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
