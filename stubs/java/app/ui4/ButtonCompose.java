/**
 * Stand-in for the material3 composables (Button, TextButton, OutlinedButton, IconButton, TopAppBar,
 * AlertDialog, Scaffold, DropdownMenu, TextField, Tab, ListItem, Slider ... and MaterialTheme's
 * colorScheme/typography). It is the carrier of these entry points: the other material names extend
 * it. A composable draws nothing; it composes its content and slot lambdas once, with the composer
 * it was given, where the real one would compose them, each in a group of its own. It never invokes
 * onClick/onValueChange; each control's handler is recorded where a user of the stand-in finds it: a
 * button's or menu item's onClick with whether it was enabled (enabled), a field's onValueChange
 * with its label (fields).
 */
package app.ui4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ButtonCompose {
    /** The receiver scope handed to row/column content (a Button's label, a menu's items). */
    protected static final Object SCOPE = new Scope();

    /** Whether each button composed so far (by its onClick) was enabled, as last composed (tests read it). */
    public static final java.util.Map<Object, Boolean> enabled =
            java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    /** Each text field, switch and slider composed so far (by its onValueChange or onCheckedChange), with its label's text. */
    public static final java.util.Map<Object, String> fields =
            java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    /** Composes a field's label and records the field's onValueChange with the label's text. */
    public static void recordField(Object onValueChange, Object label, Object composer) {
        int before = TextComposable.shown.size();
        slot(label, composer);
        if (onValueChange != null) {
            fields.put(onValueChange, String.join(" ", TextComposable.shown.subList(before, TextComposable.shown.size())));
        }
    }

    /** Records a button's onClick and enabled flag (bit 2 of the defaults mask set: enabled by default). */
    protected static void record(Object onClick, boolean isEnabled, int defaults) {
        if (onClick != null) {
            enabled.put(onClick, isEnabled || (defaults & 4) != 0);
        }
    }

    /** Composes a (Composer, changed) slot in a group of its own; null slots are absent. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((x1.o_2) composer).startReplaceGroup(content.getClass().getName().hashCode());
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            ((x1.o_2) composer).endReplaceGroup();
        }
    }

    /** Composes a (scope, Composer, changed) slot in a group of its own; null slots are absent. */
    @SuppressWarnings("unchecked")
    public static void scopedSlot(Object content, Object scope, Object composer) {
        if (content != null) {
            ((x1.o_2) composer).startReplaceGroup(content.getClass().getName().hashCode());
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            ((x1.o_2) composer).endReplaceGroup();
        }
    }

    // Button / TextButton / OutlinedButton: the label is composed in a RowScope.
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }

    /** The form R8 folded the defaults into (enabled among them): the button is enabled. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Object composer, int changed) {
        record(onClick, true, 0);
        scopedSlot(content, SCOPE, composer);
    }

    // IconButton: the icon is a plain slot. The recovered code also calls it TopAppBar.
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        slot(content, composer);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        slot(content, composer);
    }

    public static void TopAppBar(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        slot(content, composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    static void topBar(Object title, Object navigationIcon, Object actions, Object composer) {
        slot(title, composer);
        slot(navigationIcon, composer);
        scopedSlot(actions, SCOPE, composer);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content): the content is composed in a ColumnScope. */
    public static void elevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        scopedSlot(content, SCOPE, composer);
    }

    /** AlertDialog: confirm and dismiss buttons, icon, title and text are composed. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed,
            int defaults) {
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        // Confirm is composed before dismiss here, whereas material3's AlertDialog composes
        // dismissButton first in its button row, so text recorded from the two comes in the other
        // order.
        slot(confirmButton, composer);
        slot(dismissButton, composer);
    }

    /**
     * The body is empty, whereas material3's HorizontalDivider draws a line of the given thickness
     * and colour; nothing is drawn or recorded here.
     */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the sheet's content is composed in a ColumnScope. */
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object content,
            Object composer, int changed, int defaults) {
        // sheetState and onDismissRequest are ignored here, whereas ModalBottomSheet shows its
        // content in a window of its own over a scrim and calls onDismissRequest when the sheet is
        // dismissed.
        scopedSlot(content, SCOPE, composer);
    }

    /** Switch(checked, onCheckedChange, ...): draws nothing; onCheckedChange is recorded. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // There is no label, so the text recorded for the switch is empty; thumbContent is not
        // composed, though material3's Switch composes it inside the thumb.
        recordField(onCheckedChange, null, composer);
    }

    /** SegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, ..., label): the label is composed. */
    public static void segmentedButton(Object rowScope, boolean selected, Object onClick, Object shape,
            Object modifier, boolean enabled, Object label, Object composer, int changed, int defaults) {
        // selected is ignored here, whereas material3's SegmentedButton by default shows a check
        // icon on the selected segment.
        record(onClick, enabled, defaults);
        slot(label, composer);
    }

    /** MaterialTheme.typography: no theme is provided in the app, so the default one. */
    public static material.Typography typography(Object composer) {
        return material.Typography.DEFAULT;
    }

    /** MaterialTheme.colorScheme (default light scheme). */
    public static ColorScheme colors(Object composer) {
        // The scheme is fixed here, whereas MaterialTheme.colorScheme reads
        // LocalColorScheme.current, so a theme provided higher up changes nothing.
        return ColorScheme.DEFAULT;
    }

    public static ColorScheme colorScheme(Object composer) {
        return ColorScheme.DEFAULT;
    }

    /** The RowScope/ColumnScope given to content lambdas (under Compose's and every renamed scope name); its modifiers are inert. */
    static final class Scope implements RowScope, ColumnScope, layout.ButtonScope, layout.DropdownMenuScope,
            layout.RowScope, layout.ColumnScope, f1.RowScope, f1.w0_2, f1.u_2 {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            // The modifier comes back unchanged, whereas Compose's RowScope and ColumnScope weight
            // and align chain a layout element onto it, so weights and alignments have no effect
            // here.
            return modifier;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return modifier;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return modifier;
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return modifier;
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return modifier;
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return modifier;
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return modifier;
        }
    }
}
