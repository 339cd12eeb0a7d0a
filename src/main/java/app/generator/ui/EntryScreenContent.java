/*
 * Renders one fixed piece of entry, generator and OTP screen UI as a two-argument composable
 * function, chosen by the integer index given at construction. The twenty-two shared static
 * instances cover indices 0 to 21. invoke casts its first argument to the composer and its second
 * to a Number of change bits, then runs the branch for index. Most branches look up a string
 * resource and show it as text, and three show an icon with a looked-up string. The regenerate
 * branch builds its refresh vector once into a static cache that every instance shares.
 */
package app.generator.ui;

import com.solberia.android.R;

import core.UnitValue;
import functions.TwoArgFunction;
import graphics.Colors;
import graphics.SolidBrush;
import icons.IconSet;
import icons.RefreshIcon;
import material.IconComposable;
import app.ui4.TextComposable;
import path.IconPath;
import resources.ComposeStrings;
import runtime.UiBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class EntryScreenContent implements TwoArgFunction {
    
    /**
     * Each constant's index selects the switch case of the same number; index 21 has no case of
     * its own and renders through the default branch.
     */
    public static final EntryScreenContent ADD_ENTRY_TITLE = new EntryScreenContent(0);
    public static final EntryScreenContent ADD_ENTRY_NAME_HINT = new EntryScreenContent(1);
    public static final EntryScreenContent ENTRY_DETAIL_PASSWORD = new EntryScreenContent(2);
    public static final EntryScreenContent GENERATOR_TUNE = new EntryScreenContent(3);
    public static final EntryScreenContent XC_USERNAME = new EntryScreenContent(4);
    public static final EntryScreenContent XC_URL = new EntryScreenContent(5);
    public static final EntryScreenContent DELETE_ENTRY_TITLE = new EntryScreenContent(6);
    /**
     * Shows the same password label as index 2, but as a separate instance with its own index.
     */
    public static final EntryScreenContent ENTRY_DETAIL_PASSWORD_ALT = new EntryScreenContent(7);
    /**
     * Renders the same tune icon and label as index 3.
     */
    public static final EntryScreenContent GENERATOR_TUNE_ALT = new EntryScreenContent(8);
    public static final EntryScreenContent EDIT_ENTRY_NEW_KEY = new EntryScreenContent(9);
    public static final EntryScreenContent EDIT_ENTRY_NEW_VALUE = new EntryScreenContent(10);
    public static final EntryScreenContent GENERATOR_REGENERATE = new EntryScreenContent(11);
    public static final EntryScreenContent MOVE_ENTRY_TITLE = new EntryScreenContent(12);
    public static final EntryScreenContent MOVE_ENTRY_NAME_HINT = new EntryScreenContent(13);
    public static final EntryScreenContent OTP_TAB_PASTE = new EntryScreenContent(14);
    public static final EntryScreenContent OTP_TAB_KEY = new EntryScreenContent(15);
    public static final EntryScreenContent OTP_TAB_SCAN = new EntryScreenContent(16);
    public static final EntryScreenContent OTP_PASTE_HINT = new EntryScreenContent(17);
    public static final EntryScreenContent OTP_KEY_SECRET = new EntryScreenContent(18);
    public static final EntryScreenContent OTP_KEY_ACCOUNT = new EntryScreenContent(19);
    public static final EntryScreenContent OTP_KEY_ISSUER = new EntryScreenContent(20);
    public static final EntryScreenContent OTP_KEY_PERIOD = new EntryScreenContent(21);
    /**
     * Read only by the switch in invoke and final after construction, so a given instance always
     * renders the same content.
     */
    public final int index;

    /**
     * Accepts any int: values outside 0 to 20, including negatives, all reach the default branch
     * and show the period label.
     */
    public EntryScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiBuilder composer = (UiBuilder) composerObject;
        // The change bits must arrive as a Number; a null or any other type fails here with an
        // exception before anything is rendered.
        int changed = ((Number) changedObject).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0:
                // Skipping needs both conditions: the low two bits of changed equal binary 10 and
                // the composer reports that it may skip; for example changed 6 gives 6 & 3 = 2 and
                // can skip, while changed 3 gives 3 and always renders.
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The string is fetched through the composer on every run that is not skipped,
                    // then passed as the first argument with every other parameter left at zero,
                    // null or false.
                    TextComposable.showText(ComposeStrings.getString(R.string.add_entry_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.add_entry_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.entry_detail_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Passes the tune icon from IconSet with the looked-up string as the argument
                    // after it, instead of drawing text.
                    IconComposable.showIcon(IconSet.tune(), ComposeStrings.getString(R.string.generator_tune, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 4:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.xc_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.xc_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.delete_entry_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 7:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.entry_detail_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    IconComposable.showIcon(IconSet.tune(), ComposeStrings.getString(R.string.generator_tune, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 9:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.edit_entry_new_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 10:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.edit_entry_new_value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 11:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The refresh icon is built once and cached for later compositions.
                    VectorImage icon = RefreshIcon.cached;
                    if (icon == null) {
                        // The builder is named Filled.Refresh and given false as its second
                        // argument.
                        VectorBuilder builder = new VectorBuilder("Filled.Refresh", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                        IconPath pathBuilder = new IconPath(1);
                        // Absolute commands (moveTo, lineTo, verticalTo) set coordinates and the
                        // By commands add to the current point: from 17.65,6.35 the path runs to
                        // 12,4, then 4.01,12, 12,20 and 19.73,14, left 2.08 to 17.65,14, through
                        // 12,18, 6,12, 12,6 and 16.22,7.78, then to 13,11, 20,11 and 20,4.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveBy(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.smoothCurveBy(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveBy(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalBy(-2.08f);
                        pathBuilder.curveBy(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveBy(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.smoothCurveBy(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveBy(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalBy(7.0f);
                        pathBuilder.verticalTo(4.0f);
                        // This relative line moves by -2.35,2.35 from 20,4 and lands on
                        // 17.65,6.35, the starting point, so close joins a shape that already ends
                        // where it began.
                        pathBuilder.lineBy(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The path nodes are attached to the builder with the solid brush made
                        // from the default color, before build produces the image.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Storing the image here means later runs of this branch find it non-null
                        // and go straight to showing it.
                        RefreshIcon.cached = icon;
                    }
                    // The icon is shown with the regenerate string, whether it was built just now
                    // or taken from the cache.
                    IconComposable.showIcon(icon, ComposeStrings.getString(R.string.generator_regenerate, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 12:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.move_entry_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 13:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.move_entry_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 14:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The three OTP tab labels at indices 14 to 16 follow the same lookup-and-show
                    // pattern as the other text branches.
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_tab_paste, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 15:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_tab_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 16:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_tab_scan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 17:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_paste_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 18:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_key_secret, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 19:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_key_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 20:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_key_issuer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Handles index 21 and any index that no case matches.
            default:
                if (((changed & 3) == 2) && composer.isSkipping()) {
                    // When skipping, neither the string lookup nor the text call happens for this
                    // branch.
                    composer.skipGroup();
                } else {
                    TextComposable.showText(ComposeStrings.getString(R.string.otp_key_period, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Every branch, skipped or not, returns the shared UnitValue instance as the
                // function result.
                return unit;
        }
    }
}
