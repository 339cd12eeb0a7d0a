/*
 * Callback with two behaviors chosen by tag, which is fixed by the constructor that built it. Tag
 * 0 runs as a disposable effect that sets up scanning. It gets or creates a shared camera provider
 * future under a lock and chains a transform on it. It then creates a QrCodeAnalyzer that reports
 * through a StateUpdateAction, stores that analyzer in state2, and registers a ViewModelKeyX
 * listener on the main executor. It returns a DisposeAction for cleanup. Tag 1 takes a name,
 * deletes that file from the key directory, reloads the passphrase states and reopens the view
 * model's store.
 */
package scanner;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.flow.TypedWrapper;
import app.generator.ui.StateUpdateAction;
import app.pass.PassViewModel;
import app.pass.ui.PassphraseActions;
import app.ui.entry.InlineExecutor;

import app.function.ValueCallback;

import app.checks.Checks;
import app.checks.ViewModelScope;

import app.camera.CallbackFutures;
import app.camera.CameraSystem;
import app.camera.ViewModelKeyX;

import app.context.ContextExecutors;

import app.dispose.DisposeAction;

import app.futures.FutureChain;
import app.futures.FutureTransforms;

import app.datastore.DataStoreContextHolder;

import app.provider.CameraProviderHolder;
import app.provider.ContextTask;

import app.resolve.FutureResolver;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.lang.Unit;

import app.preview.CameraPreview;

import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;

import app.keys.KeyRing;

public final class ScannerCallback implements ValueCallback {

  public final int tag;

  public final Context context;
  /**
   * Holds a ValueCallback for tag 0 or a PassViewModel for tag 1.
   */
  public final Object capture;
  public final MutableState state1;
  public final MutableState state2;
  /**
   * state3 to state5 hold the preview, executor service and dispatcher for tag 0, but mutable
   * states for tag 1.
   */
  public final Object state3;
  public final Object state4;
  public final Object state5;
  public final MutableState state6;


  public ScannerCallback(Context context, ValueCallback callback, MutableState state1, MutableState state2, CameraPreview preview, ExecutorService executorService, t_2 ioDispatcher, MutableState state6) {
    this.tag = 0;
    this.context = context;
    this.capture = callback;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = preview;
    this.state4 = executorService;
    this.state5 = ioDispatcher;
    this.state6 = state6;
  }

  /**
   * state6 is passed before state3 to state5 here, so callers must follow this order.
   */
  public ScannerCallback(Context context, PassViewModel vm, MutableState state1, MutableState state2, MutableState state6, MutableState state3, MutableState state4, MutableState state5) {
    this.tag = 1;
    this.context = context;
    this.capture = vm;
    this.state1 = state1;
    this.state2 = state2;
    this.state6 = state6;
    this.state3 = state3;
    this.state4 = state4;
    this.state5 = state5;
  }

  @Override
  public Object invoke(Object argument) {
    int tag = this.tag;
    switch (tag) {
      case 0: {
        Context context = this.context;
        ValueCallback callback = (ValueCallback) this.capture;
        MutableState state = this.state1;
        MutableState state2 = this.state2;
        CameraPreview preview = (CameraPreview) this.state3;
        ExecutorService executorService = (ExecutorService) this.state4;
        t_2 ioDispatcher = (t_2) this.state5;
        MutableState state3 = this.state6;

        Checks.checkParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        Context ctx = context;
        Checks.checkParameter(ctx, "context");
        CameraProviderHolder instance = CameraProviderHolder.INSTANCE;
        DataStoreContextHolder lazyDataStore;
        // Under the lock, concurrent first callers share one future, and every later call reuses
        // instance.future.
        synchronized (instance.lock) {
          lazyDataStore = instance.future;
          if (lazyDataStore == null) {
            CameraSystem cameraSystem = new CameraSystem(ctx);
            lazyDataStore = CallbackFutures.create(new FutureResolver(instance, 8, cameraSystem));
            instance.future = lazyDataStore;
          }
        }

        ContextTask appEnvProvider = new ContextTask(context, 0);
        InlineExecutor factory = new InlineExecutor();
        // The transform runs on an InlineExecutor, and appEnvProvider is wrapped in a TypedWrapper
        // with tag 19.
        FutureChain viewModelKeyX = FutureTransforms.transform(lazyDataStore, new TypedWrapper(19, appEnvProvider), factory);
        ViewModelScope coroutineScope = new ViewModelScope();
        Executor executor = ContextExecutors.mainExecutor(context);
        Checks.checkResult(executor, "getMainExecutor(...)");
        // Decoded text reaches callback through this action, built with tag 1 and state.
        StateUpdateAction action = new StateUpdateAction(callback, 1, state);
        QrCodeAnalyzer qrCodeAnalyzer = new QrCodeAnalyzer(executor, action);
        state2.setValue(qrCodeAnalyzer);

        ViewModelKeyX vmKey = new ViewModelKeyX(viewModelKeyX, coroutineScope, preview, executorService, qrCodeAnalyzer, ioDispatcher, state3);
        // The listener gets the transformed future, the scope, the preview, the executor service,
        // the analyzer, the dispatcher and state3, and it runs on the main executor once the
        // future completes.
        viewModelKeyX.addListener(vmKey, ContextExecutors.mainExecutor(context));

        // Disposal receives the same scope, executor service and state3 that the listener holds.
        DisposeAction onDispose = new DisposeAction(coroutineScope, executorService, state3, 1);
        return onDispose;
      }

      default: {
        Context context2 = this.context;
        PassViewModel vm = (PassViewModel) this.capture;
        MutableState mutState = this.state1;
        MutableState s2 = this.state2;
        MutableState s6 = this.state6;
        MutableState s3 = (MutableState) this.state3;
        MutableState s4 = (MutableState) this.state4;
        MutableState s5 = (MutableState) this.state5;
        String name = (String) argument;
        Checks.checkParameter(name, "name");
        File keyLoc = KeyRing.getKeyDirectory(context2);
        File keyFile = new File(keyLoc, name);
        // The result of the delete is ignored, so reload and openStore run even if no file was
        // removed.
        keyFile.delete();
        PassphraseActions.reload(context2, mutState, s2, s6, s3, s4, s5);
        vm.openStore();

        return Unit.INSTANCE;
      }
    }
  }
}
