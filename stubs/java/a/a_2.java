/**
 * Stand-in for an R8-merged helper class: androidx.compose.ui.res.StringResources_androidKt
 * (e0 = stringResource(id), f0 = stringResource(id, formatArgs)), androidx.biometric.AuthenticatorUtils
 * (P = isSupportedCombination, N = isDeviceCredentialAllowed) and foundation's HorizontalPager (f).
 * It carries the stringResource members of the other renamed names (app.compose.ComposeStrings,
 * app.ui.res.ComposeStrings, res.StringResources, resources.ComposeStrings).
 */
package a;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a_2 {
    private static final int BIOMETRIC_STRONG = 0x000F;
    private static final int BIOMETRIC_WEAK = 0x00FF;
    private static final int DEVICE_CREDENTIAL = 0x8000;

    /** stringResource(id): the string of LocalContext's resources. */
    public static String e0(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String f0(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** AuthenticatorUtils.isSupportedCombination. */
    public static boolean P(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed. */
    public static boolean N(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageContent, composer,
     * changed): composes the state's current page, with a PagerScope receiver, in a group of the
     * page's own (as a lazy layout keys its items by index), so a page keeps its remembered values.
     */
    @SuppressWarnings("unchecked")
    public static void f(i1.d_2 state, j2.q_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed) {
        // Unlike foundation's HorizontalPager, which lays out and scrolls the pages in view, this
        // composes only the page that state.j() gives, and ignores modifier, padding, page size,
        // spacing, alignment, fling, scrolling and key.
        int page = state.j();
        composer.startMovableGroup(-1863267474, page);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                .invoke(new i1.u_2(), page, composer, 0);
        composer.endMovableGroup();
    }
}
