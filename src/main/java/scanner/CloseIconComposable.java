/*
 * Composable lambda that draws a close icon button. It builds the filled close vector on first use
 * and keeps it in CloseIconCache for later calls.
 */
package scanner;

import app.colors.ColorFill;
import app.colors.Colors;

import app.compose.ComposeStrings;

import app.function.BinaryCallback;

import app.icons.CloseIconCache;

import app.lang.Unit;

import app.paths.PathBuilder;

import app.runtime.Composer;

import app.ui4.IconButtonComposable;

import app.vector.PathDefaults;
import app.vector.VectorBuilder;
import app.vector.VectorIcon;

import com.solberia.android.R;

public final class CloseIconComposable implements BinaryCallback {

    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer also
        // allows skipping. Otherwise the icon is drawn.
        int mode = ((changed & 3) == 2) && composer.canSkip() ? 0 : 1;
        if (mode == 0) {
            composer.skipRemaining();
        } else {
            VectorIcon icon = CloseIconCache.icon;
            // The path is built only while the cache is empty; after that, every call shares the
            // stored icon.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Close", false);
                int fillType = PathDefaults.fillType;
                ColorFill brush = new ColorFill(Colors.fillColor);
                PathBuilder path = new PathBuilder(1);
                // The twelve points trace an X made of two diagonal bars that cross at (12, 12),
                // with each arm ending 1.41 units from its corner.
                path.moveTo(19.0f, 6.41f);
                path.lineTo(17.59f, 5.0f);
                path.lineTo(12.0f, 10.59f);
                path.lineTo(6.41f, 5.0f);
                path.lineTo(5.0f, 6.41f);
                path.lineTo(10.59f, 12.0f);
                path.lineTo(5.0f, 17.59f);
                path.lineTo(6.41f, 19.0f);
                path.lineTo(12.0f, 13.41f);
                path.lineTo(17.59f, 19.0f);
                path.lineTo(19.0f, 17.59f);
                path.lineTo(13.41f, 12.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                CloseIconCache.icon = icon;
            }
            // The content description comes from the otp_scan_close string resource, and the tint
            // comes from Colors.tintColor.
            IconButtonComposable.render(icon, ComposeStrings.getString(R.string.otp_scan_close, composer), null, Colors.tintColor, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
