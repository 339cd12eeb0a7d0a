/**
 * Stand-in for androidx.compose.material3.OutlinedTextField / TextField (renamed copies); carrier of
 * the text-field names (d3_2, TextFieldCompose, material.TextFields extend it). The label and the
 * trailing icon are composed; onValueChange is recorded with the label's text (fields), and a user
 * of the stand-in types by calling it.
 */
package app.ui4;

public class TextFields extends ButtonCompose {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        // The value and all styling arguments are ignored, so the value is never displayed, unlike
        // material3, which draws it inside the field.
        recordField(onValueChange, label, composer);
        slot(trailingIcon, composer);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        // TextField goes through the outlined path here, while material3 draws the two with
        // different containers.
        outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
