/**
 * Stand-in for the CallbackToFutureAdapter resolvers of CameraX's provider (R8-merged lambda class,
 * renamed); kind 8 completes the provider future with the camera system once it is initialised.
 */
package app.resolve;

public final class FutureResolver implements futures.CompleterResolver {
    private final Object cameraSystem;

    public FutureResolver(Object provider, int kind, Object cameraSystem) {
        this.cameraSystem = cameraSystem;
    }

    @Override
    public Object attachCompleter(futures.Completer completer) {
        // The camera system is a device stand-in with nothing to initialise, so the future gets it at once.
        completer.set(cameraSystem);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
