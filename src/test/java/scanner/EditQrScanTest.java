/*
 * Drives the entry editor through a camera QR scan under Robolectric. It marks the device as
 * having a camera, opens the edit route of entry "site" with otp=1, waits for the kind 1 entry
 * task to have a state, selects tab 2 and then runs the kind 0 action twice. The first permission
 * answer is a denial, which must show the settings hint and a kind 0 SettingsLauncher. The second
 * answer is a grant, after which a generated QR frame of URI is handed to CameraProviderHolder.
 * The test ends once the last kind 3 ClipboardAction carries URI as its first value.
 */
package scanner;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import app.camera.CameraFrame;
import app.generator.ui.ActionRunner;
import app.generator.ui.SelectTabAction;
import app.generator.ui.SettingsLauncher;
import app.pass.PassEntryTask;
import app.provider.CameraProviderHolder;
import app.totp.ClipboardAction;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import contracts.RequestPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: scan the one-time code's QR code with the camera into the one-time code sheet. */
@RunWith(RobolectricTestRunner.class)
public class EditQrScanTest {
    /**
     * The final await compares by equals, so the scanned text must come back exactly as written
     * here, with no reordering or re-encoding of its query.
     */
    static final String URI = "otpauth://totp/Example:alice?secret=JBFHX9CSUMMI2IFV&issuer=Example";

    @Test
    public void aScannedCodeFillsTheSheet() throws Exception {
        // Set before the screen is built, so any camera check the app makes during setup already
        // sees FEATURE_CAMERA_ANY.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // The entry text is a password line alone, so the entry holds no otpauth line before the
        // scan.
        Screen screen = AppFixtures.home("site", "pw\n");
        screen.go("entry/site/edit?otp=1");
        // Tab selection waits for this condition, so it never runs against a task whose state is
        // still null.
        screen.awaitLast(PassEntryTask.class, t -> t.kind == 1 && t.state.getValue() != null);
        screen.last(SelectTabAction.class, a -> a.index == 2).a();
        idle();

        // The permission is refused: the sheet says so and offers the app's settings.
        screen.last(ActionRunner.class, r -> r.kind == 0).a();
        clear();
        screen.answer(permission(PackageManager.PERMISSION_DENIED));
        assertTrue(shows("Camera access is off. Allow it in the system settings to scan codes."));
        // Only looked up and never run, so the settings screen is not opened and the flow stays on
        // the sheet for the retry.
        screen.last(SettingsLauncher.class, l -> l.kind == 0);

        // A second attempt after the refusal, now granted, so the scan must be startable again
        // once it has been denied.
        screen.last(ActionRunner.class, r -> r.kind == 0).a();
        screen.answer(permission(PackageManager.PERMISSION_GRANTED));
        // feedFrame must return true here, or the test fails before it starts waiting.
        assertTrue(CameraProviderHolder.feedFrame(qrFrame(URI)));
        // The condition is a lambda that await checks again and again, so a result that arrives
        // asynchronously after the frame still counts.
        await(() -> URI.equals(screen.last(ClipboardAction.class, a -> a.kind == 3).first));
    }

    /**
     * Builds the Intent that the RequestPermission contract reads: an int array of one grant
     * result under EXTRA_PERMISSION_GRANT_RESULTS, one entry for one requested permission.
     */
    private static Intent permission(int result) {
        return new Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, new int[] {result});
    }

    /** A camera frame of the QR code of text: its luminance plane, black modules on white. */
    private static CameraFrame qrFrame(String text) throws Exception {
        // The size is a minimum, so the matrix is at least 320 by 320 and the loops below stay in
        // bounds.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        byte[] luminance = new byte[320 * 320];
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) {
                // BitMatrix.get takes (x, y) and the array is row-major with stride 320, so for
                // example pixel x=5, y=2 lands at index 2*320+5=645.
                luminance[y * 320 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return new CameraFrame(320, 320, 320, luminance);
    }
}
