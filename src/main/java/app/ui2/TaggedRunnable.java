/*
 * Each kind casts target and undoes what a matching setup did. Kind 0 releases the launcher
 * registered by a kind 0 ParameterizedLambda, and kind 3 removes the popup view that a kind 1 one
 * added. Kind 8 shares a process-wide counter with whatever raises the secure flag, so the flag is
 * cleared only when the last holder disposes.
 */
package app.ui2;

import android.view.Window;

import androidx.lifecycle.s0_2;

import app.ui.CancellableHandle;
import app.ui4.DropdownDialog;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import layout.Disposer;
import layout.ListenerSlot;
import layout.OwnerSlot;

import platform.ViewDisposer;

import pointer.PointerSession;

import popup.DialogWindow;
import popup.PopupWindowLayout;

import result.ResultLauncher;

import runtime.EffectHandle;

import security.SecureFlagCounter;

// Dispose action of an effect; what it releases is picked by kind
public final class TaggedRunnable implements EffectHandle {

    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch(kind) {
        case 0: {
                // The holder must have a launcher by now; disposing before registration throws
                // IllegalStateException.
                final ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
            break;
        case 1:
            {
                final BackHandler backHandler = (BackHandler) target;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so handles that remove
                // themselves when cancelled do not disturb the loop.
                Iterator<CancellableHandle> it = ((CopyOnWriteArrayList<CancellableHandle>) backHandler.cancellables).iterator();
                while (it.hasNext()) {
                    CancellableHandle next = it.next();
                    next.cancel();
                }
                break;
            }
        case 2:
            {
                var customDialog = (DialogWindow) target;
                customDialog.dismiss();
                customDialog.composeView.disposeComposition();
                break;
            }
        case 3:
            {
                PopupWindowLayout settingView = (PopupWindowLayout) target;
                // The composition is disposed and the owner cleared before the view leaves the
                // window manager.
                settingView.disposeComposition();
                s0_2.j(settingView, null);
                settingView.windowManager.removeViewImmediate(settingView);
                break;
            }
        case 4:
            {
                ListenerSlot listener = (ListenerSlot) target;
                listener.listener = null;
                break;
            }
        case 5:
            {
                OwnerSlot aware = (OwnerSlot) target;
                aware.owner = null;
                break;
            }
        case 6:
            {
                Disposer disposer = (Disposer) target;
                // The count is read once before the loop, so three entries mean exactly three
                // removeLast calls.
                int count = disposer.entries.count();
                for (int i = 0; i < count; ++i)
                    disposer.removeLast();
                break;
            }
        case 7:
            {
                ViewDisposer disposeInvoker = (ViewDisposer) target;
                disposeInvoker.onDispose.invoke();
                break;
            }
        case 8:
            {
                // With two holders the first dispose leaves 1 and the flag stays set; the second
                // reaches 0 and clears it.
                int u = SecureFlagCounter.holders.decrementAndGet();
                if (u == 0) {
                    final Window window = (Window) target;
                    if(window != null)
                        // 8192 is FLAG_SECURE; cleared once nothing holds it
                        window.clearFlags(8192);
                }
                break;
            }
        case 9:
            {
            PointerSession uiHandler = (PointerSession) target;
            uiHandler.release();
            break;
            }
        // Kinds above 9 all land here and expect a DropdownDialog.
        default: {
                DropdownDialog dropdown = (DropdownDialog) target;
                dropdown.dismiss();
                dropdown.composeView.disposeComposition();
                break;
            }
        }
    }
}
