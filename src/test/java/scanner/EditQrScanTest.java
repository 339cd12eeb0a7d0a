package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.camera.CameraFrame;
import app.generator.ui.ActionRunner;
import app.generator.ui.EditFixture;
import app.generator.ui.SelectTabAction;
import app.generator.ui.SettingsLauncher;
import app.provider.CameraProviderHolder;
import app.totp.ClipboardAction;
import app.ui4.TextComposable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import contracts.RequestPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: scan the one-time code's QR code with the camera into the one-time code sheet. */
@RunWith(RobolectricTestRunner.class)
public class EditQrScanTest {
    static final String URI = "otpauth://totp/Example:alice?secret=JBSWY3DPEHPK3PXP&issuer=Example";

    @Test
    public void aScannedCodeFillsTheSheet() throws Exception {
        EditFixture f = new EditFixture().route("entry/{name}/edit?otp={otp}", 6);
        shadowOf(f.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        f.save("site", "pw\n");
        f.go("entry/site/edit?otp=1");
        f.last(SelectTabAction.class, a -> a.index == 2).a();
        f.recompose();

        // The permission is refused: the sheet says so and offers the app's settings.
        f.last(ActionRunner.class, r -> r.kind == 0).a();
        answerPermission(f, PackageManager.PERMISSION_DENIED);
        TextComposable.shown.clear();
        f.recompose();
        assertTrue(TextComposable.shown.contains("Camera access is off. Allow it in the system settings to scan codes."));
        f.last(SettingsLauncher.class, l -> l.kind == 0);

        f.last(ActionRunner.class, r -> r.kind == 0).a();
        answerPermission(f, PackageManager.PERMISSION_GRANTED);
        f.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CameraProviderHolder.feedFrame(qrFrame(URI)));
        for (int i = 0; i < 500 && f.last(ClipboardAction.class, a -> a.kind == 3).first == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            f.recompose();
        }
        assertEquals(URI, f.last(ClipboardAction.class, a -> a.kind == 3).first);
    }

    private static void answerPermission(EditFixture f, int result) {
        String key = f.composer.registry.launched.get(f.composer.registry.launched.size() - 1).key();
        f.composer.registry.dispatchResult(key, Activity.RESULT_OK,
                new Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, new int[] {result}));
    }

    /** A camera frame of the QR code of text: its luminance plane, black modules on white. */
    private static CameraFrame qrFrame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        byte[] luminance = new byte[320 * 320];
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) {
                luminance[y * 320 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return new CameraFrame(320, 320, 320, luminance);
    }
}
