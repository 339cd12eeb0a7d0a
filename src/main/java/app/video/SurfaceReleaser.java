/*
 * Cleanup callback whose kind picks what to release when a result arrives. Kind 0 releases a
 * Surface and its SurfaceTexture. Any other kind closes a processor output, removes its Surface
 * from the owner's outputSurfaces map and, if one was mapped, unregisters it from the owner's GL
 * renderer after checking the renderer's state and thread. The received value is only cast, never
 * otherwise read.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceOutputEvent;
import camera.SurfaceResult;

import checks.Checks;

import effects.EffectProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

import processing.GlRenderer;
import processing.ProcessorOutput;
import processing.SurfaceProcessor;

import util.ResultConsumer;

public final class SurfaceReleaser implements ResultConsumer {
    /**
     * A Surface for kind 0, otherwise the processor that owns the output map and renderer.
     */
    public final Object holder;
    /**
     * A SurfaceTexture for kind 0, otherwise the ProcessorOutput to close.
     */
    public final Object resource;
    public final int kind;

    public SurfaceReleaser(Object holder, int kind, Object resource) {
        this.kind = kind;
        this.holder = holder;
        this.resource = resource;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) this.holder;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.resource;
                SurfaceResult result = (SurfaceResult) value;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                SurfaceProcessor processor = (SurfaceProcessor) this.holder;
                ProcessorOutput output = (ProcessorOutput) this.resource;
                SurfaceOutputEvent event = (SurfaceOutputEvent) value;
                // Closing comes before the map lookup, so the output is closed even when no
                // Surface is mapped to it.
                output.close();
                Surface surface2 = (Surface) processor.outputSurfaces.remove(output);
                // Null means no Surface was mapped, for example after an earlier call already
                // removed it, so the renderer is left untouched.
                if (surface2 != null) {
                    GlRenderer renderer = processor.renderer;
                    // Renderer state and the calling thread are checked before unregistering, so
                    // this path is meant to run on the renderer's GL thread.
                    Checks.checkState((AtomicBoolean) renderer.initialized, true);
                    Checks.checkThread((Thread) renderer.glThread);
                    renderer.unregisterSurface(surface2, true);
                    return;
                }
                return;
            default:
                // Same steps as kind 1 but for an EffectProcessor owner; every kind other than 0
                // and 1 lands here.
                EffectProcessor effectProcessor = (EffectProcessor) this.holder;
                ProcessorOutput effectOutput = (ProcessorOutput) this.resource;
                SurfaceOutputEvent effectEvent = (SurfaceOutputEvent) value;
                effectOutput.close();
                Surface surface3 = (Surface) effectProcessor.outputSurfaces.remove(effectOutput);
                if (surface3 != null) {
                    GlRenderer effectRenderer = effectProcessor.renderer;
                    Checks.checkState((AtomicBoolean) effectRenderer.initialized, true);
                    Checks.checkThread((Thread) effectRenderer.glThread);
                    effectRenderer.unregisterSurface(surface3, true);
                    return;
                }
                return;
        }
    }
}
