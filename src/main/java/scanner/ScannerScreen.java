/*
 * primaryContent keeps all of the scanner's state in values made once through remembered: the
 * message, analyzer and camera holders, the torch flag, the preview view, one analysis thread and
 * the torch toggle. A ScannerCallback gets all of these plus the owner found by lifecycleOwner, so
 * binding, decoding and reporting share one set of holders with the UI. The top bar's buttons and
 * the message text read the same holders on each pass. ScannerResult, CloseButton and TorchButton
 * adapt the caller's callbacks and the toggle to the slot types the bar and the callback take.
 */
package scanner;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.preview.CameraPreview;
import app.totp.ClipboardAction;
import app.generator.ui.VisibilityToggle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner the one-time code sheet opens (R8 merged it into app.compose.ComposeStrings as
 * primaryContent, whose restart lambda is ActionComposable kind 0). The camera preview fills the
 * screen; while the screen shows, ScannerCallback (a DisposableEffect) binds the camera with a
 * QrCodeAnalyzer. The first code the analyzer decodes goes to onResult; a message onResult returns
 * (a code that is no otpauth link) shows over the preview and the analyzer starts again. The top
 * bar has Close (onClose) and the flashlight toggle.
 */
public final class ScannerScreen {
    private ScannerScreen() {
    }

    public static void primaryContent(int changed, Function0<?> onClose, Function1<?, ?> onResult, Composer composer) {
        x1.o_2 c = (x1.o_2) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        c.Q(-370541786);
        // What onResult gave for the last decoded code (a message to show), the bound analyzer, the
        // bound camera (the flashlight's target) and whether the flashlight is on.
        x1.z0_2 message = remembered(c, () -> x1.d_2.K(null, x1.n0_2.f));
        x1.z0_2 analyzer = remembered(c, () -> x1.d_2.K(null, x1.n0_2.f));
        x1.z0_2 camera = remembered(c, () -> x1.d_2.K(null, x1.n0_2.f));
        x1.z0_2 torch = remembered(c, () -> x1.d_2.K(Boolean.FALSE, x1.n0_2.f));
        // Remembered, so every pass and the ScannerCallback use the one preview view created with
        // the first context.
        CameraPreview preview = remembered(c, () -> new CameraPreview(context));
        // One thread, so frames are analyzed one at a time and in order; remembered, so each pass
        // does not start a new executor.
        ExecutorService analysisExecutor = remembered(c, Executors::newSingleThreadExecutor);
        // Built once, like the values above, and given the same torch and camera holders that
        // ScannerCallback and TorchButton get.
        Object torchToggle = remembered(c, () -> new ClipboardAction(torch, 5, camera));
        c.p(false);

        // DisposableEffect(message): binds again after a message, since the analyzer stops at its
        // first code.
        ScannerCallback bind = new ScannerCallback(context, new ScannerResult(onResult), message, analyzer, preview,
                analysisExecutor, lifecycleOwner(context), camera);
        x1.d_2.disposableEffect(message.getValue(), bind, c);

        // The view handed in is the remembered preview, and the update lambda ignores the view, so
        // recomposition does not touch it.
        androidx.compose.ui.viewinterop.a_2.b(new MultiCallback(0, preview), androidx.compose.foundation.layout.c_2.b,
                view -> kotlin.Unit.INSTANCE, c, 0);
        app.ui4.AppBars.topAppBar(null, null,
                f2.g_2.b(21774372, new CloseButton(onClose), c),
                f2.g_2.b(-1418291437, new TorchButton(torchToggle, torch), c), 0.0f, null, null, c, 0, 0);
        // A null message draws no text, so the preview stays clear until onResult returns
        // something.
        String text = (String) message.getValue();
        c.Q(-370497410);
        if (text != null) {
            app.ui4.b6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        c.p(false);
    }

    /** The activity (a LifecycleOwner) the composition runs in, or null outside one. */
    static androidx.lifecycle.t_2 lifecycleOwner(Context context) {
        // Walks base contexts outwards. A ContextWrapper that is not an androidx.lifecycle.t_2 is
        // unwrapped, and a context that is neither ends the walk with null. For example, a wrapper
        // around an activity that is a t_2 returns that activity on the second step.
        Context current = context;
        while (current != null) {
            if (current instanceof androidx.lifecycle.t_2 owner) {
                return owner;
            }
            current = current instanceof ContextWrapper wrapper ? wrapper.getBaseContext() : null;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T remembered(x1.o_2 c, java.util.function.Supplier<T> make) {
        // Returns whatever c.G() yields unless it is x1.l_2.a; only then is make called and its
        // result passed to c.a0. The seven calls in primaryContent run in the same order on every
        // pass, which keeps each value paired with its own slot.
        Object slot = c.G();
        if (slot != x1.l_2.a) {
            return (T) slot;
        }
        T value = make.get();
        c.a0(value);
        return value;
    }

    /** onResult under the callback name ScannerCallback takes (the decoded text in, a message or null out). */
    static final class ScannerResult implements app.function.ValueCallback, callbacks.ValueCallback {
        private final Function1<Object, Object> onResult;

        @SuppressWarnings("unchecked")
        ScannerResult(Function1<?, ?> onResult) {
            // The cast lets the typed Function1 take Object. Whatever onResult returns, a message
            // or null, goes back unchanged to ScannerCallback.
            this.onResult = (Function1<Object, Object>) onResult;
        }

        @Override
        public Object invoke(Object text) {
            return onResult.invoke(text);
        }
    }

    /** The navigation slot: Close (ScannerIcons' close icon) as an icon button. */
    static final class CloseButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Function0<?> onClose;

        CloseButton(Function0<?> onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            app.ui4.b2_2.g(onClose, null, true, null, ScannerIcons.CLOSE_ICON_ACTION, composer, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The actions slot: the flashlight toggle (ClipboardAction kind 5) with its icon (VisibilityToggle kind 2). */
    static final class TorchButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object onToggle;
        private final x1.z0_2 torch;

        TorchButton(Object onToggle, x1.z0_2 torch) {
            this.onToggle = onToggle;
            this.torch = torch;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The icon content gets the same torch holder that the toggle was built with.
            app.ui4.b2_2.g(onToggle, null, true, null,
                    f2.g_2.b(-1880183052, new VisibilityToggle(torch, 2), (Composer) composer), composer, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }
    }
}
