/*
 * Implements several single-method callback interfaces in one class, using the constructor's kind
 * to pick behaviour where a method branches on it. transfer applies the sRGB encode curve for kind
 * 13, the decode curve for kind 14, and is the identity otherwise. generateFrom builds a signing,
 * encryption or primary PGP key pair. onSurfaceRequested answers a camera surface request with a
 * texture-backed Surface and passes a SurfaceReleaser that frees both when the request reports its
 * result.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.CameraSurfaceRequest;
import camera.SurfaceRequestListener;

import color.TransferCurve;

import com.zaldavia.android.crypto.PGPCryptoService;

import datastore.ConnectionFactory;
import datastore.DataStoreConnection;
import datastore.DataStoreFiles;

import executor.ExecutorProvider;

import function.Mapper;

import java.util.List;

import motion.FloatEasing;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.api.KeyPairGeneratorCallback;
import org.bouncycastle.openpgp.operator.PGPKeyPairGenerator;

import storage.StorageFile;

public final class CallbackDispatcher implements SurfaceRequestListener, KeyPairGeneratorCallback, FloatEasing, ConnectionFactory, Mapper, TransferCurve {
    /**
     * Fixed at construction; only transfer and generateFrom read it.
     */
    public final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Object apply(Object o) {
        // Casts the argument to List, so a non-List input throws ClassCastException; the method
        // always returns null.
        List list = (List) o;
        return null;
    }

    @Override
    public DataStoreConnection create(StorageFile file) {
        // Each call opens a new connection on the given file.
        return new DataStoreConnection(file, DataStoreFiles.DEFAULT);
    }

    @Override
    public double transfer(double d) {
        switch (this.kind) {
            case 13: {
                // sRGB: linear to encoded
                double abs = d < 0.0d ? -d : d;
                double divisor;
                // Above the threshold, 0.5 to the power 1/2.4 is about 0.7492, minus 0.0521,
                // divided by 0.9479 gives about 0.7354; below it, dividing by 0.0774 multiplies by
                // 12.92, so 0.002 becomes 0.02584.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(abs / divisor, d);
            }
            case 14: {
                // sRGB: encoded to linear
                double d2 = d < 0.0d ? -d : d;
                // At or above 0.04045 the power curve applies; below it the value is divided by
                // 12.92, so 0.02 decodes to about 0.00155.
                return Math.copySign(d2 >= 0.04045d ? Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d)
                        : d2 * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public PGPKeyPair generateFrom(PGPKeyPairGenerator pGPKeyPairGenerator) throws PGPException {
        // Kinds 3 and 4 pick subkey types; every other kind, including 13 and 14, produces a
        // primary key pair.
        switch (this.kind) {
            case 3:
                return PGPCryptoService.generateSigningKeyPair(pGPKeyPairGenerator);
            case 4:
                return PGPCryptoService.generateEncryptionKeyPair(pGPKeyPairGenerator);
            default:
                return PGPCryptoService.generatePrimaryKeyPair(pGPKeyPairGenerator);
        }
    }

    @Override
    public void onSurfaceRequested(CameraSurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // Leaves the texture attached to no GL context, and nothing in this method reads its
        // frames.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The kind 0 SurfaceReleaser releases the Surface and then the SurfaceTexture once the
        // request reports its result.
        request.provideSurface(surface, ExecutorProvider.defaultExecutor(), new SurfaceReleaser(surface, 0, surfaceTexture));
    }

}
