/*
 * Runs one of many small actions, chosen by requestCode, on a target object with one argument, so
 * one Runnable class can be posted to a Handler or an executor for each of them. Each case casts
 * target and the argument to the types that case expects and then calls into them. Cases cover
 * activity callback registration, camera surface creation and release, capture-callback pruning,
 * use-case bookkeeping and forwarding decoded QR text. No state is shared between cases beyond
 * what the target objects hold.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import c0.a1_2;
import c0.e1_2;
import c0.n1_2;

import e0.b1_2;
import e0.c1_2;
import e0.g2_2;
import e0.n0_2;
import e0.o0_2;
import e0.x0_2;
import e0.x1_2;
import e0.z1_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import m.t0_2;

import v.r0_2;

public final class MainThreadTask implements Runnable {
    /**
     * Holds the case's argument; despite its name, only case 9 treats it as a Runnable and runs
     * it.
     */
    public final Object runnable;
    public final Object target;
    public final int requestCode;

    public MainThreadTask(Object target, int requestCode, Object args) {
        this.requestCode = requestCode;
        this.target = target;
        this.runnable = args;
    }

    @Override
    public final void run() {
        // Values from 26 up, and negative values, fall to the default branch; a target or argument
        // of the wrong type for its case throws ClassCastException.
        switch (requestCode) {
            // Same registration that ActivityFunction makes directly when it is already on the
            // main thread.
            case 0:
                j5.q_2 activity = (j5.q_2) target;
                LazyValue proc = (LazyValue) runnable;
                activity.a.a(new f7.k_2(proc, 2, activity));
                break;
            case 1:
                b3.f_2 self = (b3.f_2) target;
                x0_2 lazyValue = (x0_2) runnable;
                lazyValue.b(self);
                break;
            case 2:
                e1_2 use = (e1_2) target;
                e1_2 useX2 = (e1_2) runnable;
                // The target must be non-null, while the argument is optional and is handled after
                // the target.
                use.f();
                if (useX2 != null) {
                    useX2.f();
                }
                break;
            case 3:
                c0.x0_2 lifecycle = (c0.x0_2) target;
                x0_2 lazyValue2 = (x0_2) runnable;
                lazyValue2.b(lifecycle);
                break;
            case 4:
                ((a1_2) target).r((n1_2) runnable);
                break;
            case 5:
                n0_2 deferrableSurface = (n0_2) target;
                String stackTrace = (String) runnable;
                try {
                    // Waits on e.get(); only a normal completion reaches the call that passes n's
                    // decremented value and m's current value.
                    deferrableSurface.e.get();
                    deferrableSurface.e(n0_2.n.decrementAndGet(), n0_2.m.get(), "Surface terminated");
                    return;
                } catch (Exception exception) {
                    c0.c_2.B("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        // The fields c and b are read under a's lock, so the message shows a
                        // consistent closed flag and use count.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface, deferrableSurface.c, deferrableSurface.b), exception);
                    }
                }
            case 6:
                b3.y_2 savedStateLiveData = (b3.y_2) target;
                b1_2 value = (b1_2) runnable;
                ((androidx.lifecycle.d0_2) savedStateLiveData.b).i(value);
                break;
            case 7:
                b1_2 observer = (b1_2) target;
                c1_2 imageProxy = (c1_2) runnable;
                // The image is forwarded only while observer.a is set; otherwise it is dropped.
                if (observer.a.get()) {
                    observer.b.E(imageProxy.a);
                }
                break;
            case 8:
                scanner.QrCodeAnalyzer analyzer = (scanner.QrCodeAnalyzer) target;
                String decodedText = (String) runnable;
                analyzer.options.invoke(decodedText);
                break;
            case 9:
                i.o_2 queue = (i.o_2) target;
                Runnable task = (Runnable) this.runnable;
                // The finally block runs queue.a() even if the task throws, and the exception
                // still propagates to the caller.
                try {
                    task.run();
                    return;
                } finally {
                    queue.a();
                }
            case 10:
                l2.a_2.a((l2.c_2) target, (LongSparseArray) runnable);
                break;
            case 11:
                ((t0_2) target).i((Typeface) runnable);
                break;
            case 12:
                m0.c_2 texture = (m0.c_2) target;
                m0.m_2 outConfig = (m0.m_2) runnable;
                // The surface made for this config is handed to texture.a and remembered in h, and
                // a second run for the same config replaces the stored surface.
                Surface surface = outConfig.c(texture.c, new i0.e_2(texture, 1, outConfig));
                texture.a.q(surface);
                texture.h.put(outConfig, surface);
                break;
            case 13:
                m0.c_2 texture2 = (m0.c_2) target;
                n1_2 surfaceRequest = (n1_2) runnable;
                // Counts surface requests taken by this texture holder before its SurfaceTexture
                // is created.
                texture2.i++;
                m0.e_2 surfaceProcessorInternal = texture2.a;
                o0.i_2.d((AtomicBoolean) surfaceProcessorInternal.c, true);
                o0.i_2.c((Thread) surfaceProcessorInternal.e);
                // The new SurfaceTexture's default buffer size is set to the request's resolution,
                // e.g. 1280 by 720, so produced buffers match what was asked.
                SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceProcessorInternal.a);
                Size resolution = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                g0.d_2 executor = texture2.c;
                // The callback on executor is registered before the surface is offered, so it is
                // in place when the request is answered.
                surfaceRequest.b(executor, new b0.e_2(texture2, 6, surfaceRequest));

                surfaceRequest.a(surface2, executor, new m0.b_2(texture2, surfaceRequest, surfaceTexture, surface2));
                // Frame-available events go to texture2 on the Handler held in d.
                surfaceTexture.setOnFrameAvailableListener(texture2, texture2.d);
                break;
            case 14:
                m0.m_2 surfaceRequest2 = (m0.m_2) target;
                AtomicReference atomicReference = (AtomicReference) runnable;
                ((t4.a_2) atomicReference.get()).accept(new c0.h_2(surfaceRequest2));
                break;
            case 15:
                n0.e_2 processorNode = (n0.e_2) target;
                n1_2 surfaceRequest3 = (n1_2) runnable;
                processorNode.e++;
                n0.c_2 gLRenderer = processorNode.a;
                boolean targetIsFrontCamera = surfaceRequest3.e;
                Size resolution2 = surfaceRequest3.b;
                o0.i_2.d((AtomicBoolean) gLRenderer.c, true);
                o0.i_2.c((Thread) gLRenderer.e);
                // For a request with e true the texture name comes from n and the SurfaceTexture
                // is stored in i with no frame listener; with e false it comes from p, is stored
                // in j and gets the frame listener.
                int surfaceTextureName = targetIsFrontCamera ? gLRenderer.n : gLRenderer.p;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(surfaceTextureName);
                surfaceTexture2.setDefaultBufferSize(resolution2.getWidth(), resolution2.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                surfaceRequest3.a(surface3, processorNode.c, new n0.d_2(processorNode, surfaceTexture2, surface3));
                if (targetIsFrontCamera) {
                    processorNode.i = surfaceTexture2;
                } else {
                    processorNode.j = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(processorNode, processorNode.d);
                }
                break;
            case 16:
                n0.e_2 processorNode2 = (n0.e_2) target;
                m0.m_2 outConfig2 = (m0.m_2) runnable;
                Surface surface4 = outConfig2.c(processorNode2.c, new i0.e_2(processorNode2, 2, outConfig2));
                processorNode2.a.q(surface4);
                processorNode2.h.put(outConfig2, surface4);
                break;
            case 17:
                s.n_2 host = (s.n_2) target;
                s.q_2 requestResponsePair = (s.q_2) runnable;
                s.u_2 holder = host.t0;
                // The holder's c object is created lazily on first use, then reused for later
                // pairs.
                if (holder.c == null) {
                    holder.c = new s.r_2();
                }
                holder.c.S(requestResponsePair);
                break;
            case 18:
                l.o_2 wrapper = (l.o_2) target;
                n1_2 surfaceRequest4 = (n1_2) runnable;
                s0.j implementation = (s0.j) wrapper.b;
                implementation.l.r(surfaceRequest4);
                break;
            case 19:
                s0.v_2 viewImpl = (s0.v_2) target;
                n1_2 surfaceRequest5 = (n1_2) runnable;
                n1_2 current = viewImpl.h;
                // Compared by identity, so the view's h and g are cleared only when the finished
                // request is the one it still holds.
                if (current != null && current == surfaceRequest5) {
                    viewImpl.h = null;
                    viewImpl.g = null;
                }
                // Any pending l is finished through b() and dropped whether or not the request
                // matched.
                o0_2 pending = viewImpl.l;
                if (pending != null) {
                    pending.b();
                    viewImpl.l = null;
                }
                break;
            case 20:
                v.h_2 camera = (v.h_2) target;
                e0.k_2 useCase = (e0.k_2) runnable;
                s0.c_2 cameraStateRegistry = camera.x;
                ((HashSet) cameraStateRegistry.b).remove(useCase);
                ((ArrayMap) cameraStateRegistry.c).remove(useCase);
                break;
            case 21:
                v.h_2 camera2 = (v.h_2) target;
                h4.i_2 resultCallbackToCompleter = (h4.i_2) runnable;
                // The marker from r() is captured now and passed into the v.d_2 built for the
                // completer.
                long marker = camera2.r();
                h0.i_2.e(true, c0.c_2.H(new v.d_2(camera2, marker)), resultCallbackToCompleter, g0.f_2.u());
                break;
            case 22:
                v.f_2 camera2Interop = (v.f_2) target;
                TotalCaptureResult captureResult = (TotalCaptureResult) runnable;
                Object captureCallbacks = camera2Interop.b;
                // Matches are collected first and removed after the loop, since removing from the
                // set while iterating it would throw ConcurrentModificationException; with three
                // callbacks where one returns true, that one is removed and two remain.
                HashSet<v.g_2> toRemove = new HashSet<>();
                HashSet<v.g_2> callbacks = (HashSet<v.g_2>) captureCallbacks;
                Iterator callback = callbacks.iterator();
                while (callback.hasNext()) {
                    v.g_2 next = (v.g_2) callback.next();
                    if (next.a(captureResult)) {
                        toRemove.add(next);
                    }
                }
                if (!toRemove.isEmpty()) {
                    callbacks.removeAll(toRemove);
                }
                break;
            case 23:
                Surface surface5 = (Surface) target;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) runnable;
                // The Surface is released before the SurfaceTexture it was built on.
                surface5.release();
                surfaceTexture3.release();
                break;
            case 24:
                v.v_2 preview = (v.v_2) target;
                h4.i_2 completer = (h4.i_2) runnable;
                r0_2 textureView = preview.x;
                // With no x the completer gets false at once and no key is looked up.
                if (textureView == null) {
                    completer.a(Boolean.FALSE);
                    return;
                }
                String key = v.v_2.x(textureView);
                completer.a(Boolean.valueOf(preview.a.P(key)));
                break;
            case 25:
                v.v_2 preview2 = (v.v_2) target;
                String str3 = (String) runnable;
                preview2.u("Use case " + str3 + " INACTIVE", null);
                LinkedHashMap<String, g2_2> cameraMap = (LinkedHashMap<String, g2_2>) preview2.a.c;
                // The entry's f flag is cleared, and the entry is removed only when e is also
                // false; with e true it stays with f false.
                if (cameraMap.containsKey(str3)) {
                    g2_2 useCaseInfo = cameraMap.get(str3);
                    useCaseInfo.f = false;
                    if (!useCaseInfo.e) {
                        cameraMap.remove(str3);
                    }
                }
                // L() runs even when the use case was not in the map.
                preview2.L();
                break;
            // Reached for every code not handled above.
            default:
                ((x1_2) target).a((z1_2) runnable);
                break;
        }
    }
}
