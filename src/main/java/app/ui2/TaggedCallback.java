/*
 * Implements many single-method interfaces over one target object, and each method casts target to
 * the type its interface needs. Only attachCompleter and onImageAvailable switch on kind. The
 * other methods ignore it and assume target matches the interface being called. A kind 0 instance
 * built by ParameterizedLambda holds a StateHolder, so onResult fetches the holder's current
 * callback for each result.
 */
package app.ui2;

import androidx.lifecycle.e0_2;

import app.ui.MainThreadTask;
import app.ui3.ScreenContentKt;

import async.AsyncTransform;

import camera.CameraImage;
import camera.CameraLogger;
import camera.ImageReaderQueue;
import camera.SurfaceRequestData;
import camera.SurfaceRequestHandler;

import camera2.RequestCompletion;
import camera2.SessionConfigUpdater;
import camera2.ValueSink;
import camera2.ZslController;

import collections.CollectionUtils;

import com.zaldavia.android.crypto.PGPCryptoService;

import concurrent.PendingResult;

import effects.ConvertedValue;
import effects.Converter;

import functions.SuspendFunction2;
import functions.ValueCallback;

import futures.Completer;
import futures.CompleterResolver;

import imagereader.ImageAvailableListener;
import imagereader.ImageSource;

import java.util.ArrayList;

import lang.Checks;

import mapping.ValueMapper;

import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.api.SignatureSubpacketsFunction;

import preview.TextureViewRenderer;

import processing.FutureSurface;
import processing.SurfaceOutputEntry;

import result.ResultCallback;

import runtime.StateHolder;

import snapshot.SnapshotRegistry;

import transforms.FutureFactory;

// Callback adapter; the behaviour of the shared methods is picked by kind
public final class TaggedCallback implements
        ResultCallback,
        SurfaceRequestHandler,
        ImageAvailableListener,
        SignatureSubpacketsFunction,
        CompleterResolver,
        AsyncTransform,
        ValueMapper,
        e0_2
{

    /**
     * Read only by attachCompleter and onImageAvailable.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public PGPSignatureSubpacketGenerator apply(final PGPSignatureSubpacketGenerator generator) {
        // The Long target and the generator go to applySubpackets, and its result is returned.
        return PGPCryptoService.applySubpackets((Long)target, generator);
    }

    @Override
    public PendingResult apply(Object m) {
        return (PendingResult) ((FutureFactory)target).create(m);
    }

    @Override
    public Object attachCompleter(final Completer completer) {
        // Each branch stores the completer on its target and returns a descriptive label; kinds 6,
        // 7, 10 and 11 have their own branches, and any other kind expects a RequestCompletion.
        switch(kind) {
        default: {
            final RequestCompletion requestCompleteListener = (RequestCompletion) target;
            requestCompleteListener.completer = completer;
            return "RequestCompleteListener[" + requestCompleteListener + "]";
        }
        case 6: {
            final FutureSurface futureCompletionListener = (FutureSurface) target;
            futureCompletionListener.completer = completer;
            return "SettableFuture hashCode: " + futureCompletionListener.hashCode();
        }
        case 7: {
            final SurfaceOutputEntry surfaceUpdateListener = (SurfaceOutputEntry) target;
            surfaceUpdateListener.closeCompleter = completer;
            return "SurfaceOutputImpl close future complete";
        }
        case 10: {
            ((TextureViewRenderer) target).nextFrameCompleter.set(completer);
            return "textureViewImpl_waitForNextFrame";
        }
        case 11: {
            final SessionConfigUpdater updater = (SessionConfigUpdater) target;
            // The completer goes to a task run on the updater's executor, so it is resolved there,
            // not on the calling thread.
            updater.executor.execute(new MainThreadTask(updater, 21, completer));
            return "updateSessionConfigAsync";
        }
        }
    }

    @Override
    public void G(Object t) {
        ((ValueSink)target).accept(t);
    }

    @Override
    public Object map(Object m) {
        return (ConvertedValue) ((Converter)target).convert(m);
    }

    @Override
    public void onImageAvailable(final ImageSource listener) {
        try {
            switch(kind) {
                case 2: {
                    final ImageReaderQueue imageAnalysisAnalyzer = (ImageReaderQueue)target;
                    // The pending count is raised under the queue's lock before readImages runs.
                    synchronized(imageAnalysisAnalyzer.lock) {
                        ++imageAnalysisAnalyzer.pendingImages;
                    }
                    imageAnalysisAnalyzer.readImages(listener);
                    return;
                }
                case 3: {
                    try {
                        // Any image acquired here is closed at once; an IllegalStateException from
                        // acquiring is dropped without logging.
                        final AutoCloseable acquireLatestImage = listener.acquireLatestImage();
                        if (acquireLatestImage != null) {
                            ScreenContentKt.assertMainThread();
                            CameraLogger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + acquireLatestImage);
                            acquireLatestImage.close();
                        }
                        return;
                    }
                    catch (final IllegalStateException ex) {
                        return;
                    }
                }
                default: {
                    final ZslController zslControlImpl = (ZslController)target;
                    try {
                        // The latest image, when there is one, goes into the ring buffer; acquire
                        // failures are logged and the callback returns normally.
                        final CameraImage acquireLatestImage2 = listener.acquireLatestImage();
                        if (acquireLatestImage2 != null) {
                            zslControlImpl.ringBuffer.enqueue(acquireLatestImage2);
                        }
                    }
                    catch (final IllegalStateException ex2) {
                        CameraLogger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex2.getMessage());
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // close() declares Exception; pass it on unchanged
            throw rethrow(t);
        }
    }

    @Override
    public void onSurfaceRequest(SurfaceRequestData closeableSession) {
        ((SurfaceRequestHandler)target).onSurfaceRequest(closeableSession);
    }

    @Override
    public void onResult(Object value) {
        ((ValueCallback)((StateHolder) target).getValue())
            .invoke(value);
    }

    /**
     * Rebuilds the list without the first element equal to the target and swaps the reference
     * under the lock, so holders of the old list never see it change; removing a from [a, b, a]
     * gives [b, a], and an absent target yields an equal copy.
     */
    public void removeFromList() {
        SuspendFunction2 callback = (SuspendFunction2)target;
        // Drops the first registration of this callback from the shared observer list
        synchronized (SnapshotRegistry.lock) {
            Iterable<?> list = (Iterable<?>) SnapshotRegistry.applyObservers;
            // sizeOrDefault only sizes the copy's starting capacity, falling back to 10.
            ArrayList<Object> mutableList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            boolean removed = false;
            for (Object item: list) {
                boolean keep = true;
                if (!removed && Checks.areEqual(item, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    mutableList.add(item);
                }
            }
            SnapshotRegistry.applyObservers = mutableList;
        }
    }

    /**
     * The cast to T is erased, so a checked exception passes out undeclared; the RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
