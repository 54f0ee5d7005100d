/*
 * Packs several unrelated camera callbacks into one class; the int kind chooses the branch, and
 * the two untyped slots first and second are cast to whatever that branch needs. apply handles
 * kinds 2, 5 and 7 and a surface-list check for any other kind. attachCompleter starts work that
 * later resolves a completer, for kinds 3, 4, 6, 10 and a default, and returns a label string.
 * onTransformationUpdate ignores kind, and onUpdate forwards an observed source to another
 * observer. A caller must pair each kind with slot objects of the matching types, or the casts
 * throw ClassCastException.
 */
package app.scan;

import app.barcode.CameraExecutors;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.CompleterCallback;

import camera2.CaptureSession;
import camera2.CaptureSessionBase;
import camera2.ScreenFlashControl;

import cameracore.CaptureConfig;
import cameracore.ConfigOption;
import cameracore.DeferrableSurface;
import cameracore.ObservedState;
import cameracore.OptionsBundle;
import cameracore.StateObserver;
import cameracore.SurfaceClosedException;

import camerax.CameraStateSource;
import camerax.CameraXInstance;
import camerax.InitRunnable;
import camerax.SurfaceGroup;
import camerax.SurfaceRequest;
import camerax.TransformationInfo;
import camerax.TransformationListener;

import capture.CapturePipeline;
import capture.PostProcessStep;

import completer.Completer;
import completer.CompleterFuture;
import completer.CompleterResolver;

import executors.MainThreadExecutor;
import executors.SerialExecutor;
import capture.TaskHolder;

import futures.AsyncTransform;
import futures.CallbackListener;
import futures.FutureChain;
import futures.FutureUtils;
import futures.ImmediateFuture;
import futures.TimeoutTask;

import gl.GlChecks;
import gl.InputFormat;

import listenable.PendingFuture;

import processing.DeferredRunnable;
import processing.GlRenderer;
import processing.ProcessorNode;
import processing.ResultCallback;
import processing.SnapshotResolver;

import provider.CameraProvider;

import kotlin.jvm.internal.Intrinsics;

import steps.InitFunction;

import streams.StreamState;

import util.FutureAdapter;
import util.Logger;

import view.TextureViewSurface;

/** Camera callbacks sharing one class; {@code kind} selects the behaviour. */
public final class CameraCallbacks implements TransformationListener, AsyncTransform, CompleterResolver, StateObserver {

    /**
     * Selects the branch in every interface method; it has to agree with the runtime types stored
     * in first and second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the future for an async transform step; the schedule argument is read only by the
     * default branch, which expects a List of surfaces.
     */
    @Override
    public PendingFuture apply(Object schedule) {
        switch (this.kind) {
            case 2: {
                // Kind 2 needs first to be the post-process step and second to be a non-empty
                // ArrayList of capture configs; only element 0 is consulted.
                PostProcessStep step = (PostProcessStep) this.first;
                step.getClass();
                ArrayList arrayList = (ArrayList) this.second;
                OptionsBundle options = ((CaptureConfig) arrayList.get(0)).options;
                ConfigOption qualityOption = CaptureConfig.OPTION_QUALITY;
                Object quality = 100;
                try {
                    // An absent option surfaces as IllegalArgumentException; for example a config
                    // with no quality option leaves quality at 100.
                    quality = options.retrieveOption(qualityOption);
                } catch (IllegalArgumentException e) {
                    // option not set: keep the default
                }
                Integer qualityValue = (Integer) quality;
                // A null stored under the option is not replaced by the default; it throws
                // NullPointerException here.
                Objects.requireNonNull(qualityValue);
                int intValue = qualityValue;
                OptionsBundle options1 = ((CaptureConfig) arrayList.get(0)).options;
                ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                Object rotation = 0;
                try {
                    rotation = options1.retrieveOption(rotationOption);
                } catch (IllegalArgumentException e) {
                    // option not set: keep the default
                }
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int intValue1 = rotationValue;
                // The task holder is reached through the step's adapter target; a null holder
                // means there is no node to take the snapshot.
                TaskHolder pipeline = ((CapturePipeline) ((CallbackAdapter) step.adapter).target).pipeline;
                PendingFuture future;
                if (pipeline != null) {
                    ProcessorNode node = (ProcessorNode) pipeline.target;
                    // The snapshot resolver gets the processor node together with the quality and
                    // rotation read above, and is turned into the future that is returned.
                    future = FutureUtils.nonCancellationPropagating(FutureAdapter.getFuture(new SnapshotResolver(node, intValue, intValue1)));
                } else {
                    Exception e = new Exception("Failed to take picture: pipeline is not ready.");
                    // Instead of a snapshot, the returned future carries this exception.
                    future = new ImmediateFuture(1, e);
                }
                return future;
            }
            case 5: {
                CaptureSession session = (CaptureSession) this.first;
                // Kind 5 finishes closing the session, closes the surface group held in second,
                // and then hands back the session's own close future.
                session.finishClose();
                ((SurfaceGroup) this.second).close();
                return session.getCloseFuture();
            }
            case 7: {
                ScreenFlashControl control = (ScreenFlashControl) this.first;
                control.getClass();
                // Kind 7 wraps the completer future in a timeout task on the flash control's
                // executor; the limit is 3 seconds, i.e. 3000 ms.
                return FutureAdapter.getFuture(new TimeoutTask((CompleterFuture) this.second, control.executor, TimeUnit.SECONDS.toMillis(3L), 1));
            }
            // Default: checks the surface list. An empty list fails, a list with no null entry
            // succeeds with the same list, and a null entry fails for the deferrable surface at
            // that index in second.
            default: {
                List list = (List) schedule;
                CaptureSessionBase sessionBase = (CaptureSessionBase) this.first;
                sessionBase.getClass();
                Objects.toString(list);
                Logger.log(3, "SyncCaptureSessionBase");
                if (list.isEmpty()) {
                    return new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                if (!list.contains(null)) {
                    return FutureUtils.immediateFuture(list);
                }
                // Second must be an ArrayList parallel to the schedule list. For example, schedule
                // [s0, null] reports second.get(1) as the closed surface; only the first null
                // found is reported.
                return new ImmediateFuture(1, new SurfaceClosedException("Surface closed", (DeferrableSurface) ((ArrayList) this.second).get(list.indexOf(null))));
            }
        }
    }

    /**
     * Each branch queues or starts work that later completes the given completer, and returns a
     * descriptive label for that completer.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 3: {
                CameraProvider provider = (CameraProvider) this.first;
                CameraXInstance cameraX = (CameraXInstance) this.second;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // Kind 3 builds the chain while holding the provider's lock. It starts from an
                // already-completed null future, runs InitFunction over the CameraX instance on
                // the main thread, and then, also on the main thread, routes the outcome into the
                // completer through CompleterCallback.
                synchronized (provider.lock) {
                    FutureChain chain = FutureChain.from(ImmediateFuture.NULL_FUTURE);
                    InitFunction initFunction = new InitFunction(7, cameraX);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(5, initFunction);
                    MainThreadExecutor mainExecutor = CameraExecutors.mainThreadExecutor();
                    chain.getClass();
                    FutureChain transformed = FutureUtils.transformAsync(chain, callbackAdapter, mainExecutor);
                    CompleterCallback callback = new CompleterCallback(completer, 8, cameraX);
                    MainThreadExecutor listenerExecutor = CameraExecutors.mainThreadExecutor();
                    transformed.addListener(new CallbackListener(transformed, 0, callback), listenerExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 4: {
                TextureViewSurface textureView = (TextureViewSurface) this.first;
                textureView.getClass();
                Logger.log(3, "TextureViewImpl");
                // Kind 4 hands the surface in second to the texture view's current surface
                // request; ResultCallback passes the request's result on to the completer on the
                // main thread.
                SurfaceRequest request = textureView.surfaceRequest;
                MainThreadExecutor executor = CameraExecutors.mainThreadExecutor();
                ResultCallback callback = new ResultCallback(2, completer);
                Surface surface = (Surface) this.second;
                request.provideSurface(surface, executor, callback);
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
            }
            case 6: {
                ScreenFlashControl control = (ScreenFlashControl) this.first;
                control.getClass();
                SerialExecutor executor = CameraExecutors.serialExecutor();
                AtomicReference reference = (AtomicReference) this.second;
                // Kind 6 does no work on the calling thread; the flash control, the shared
                // reference and the completer are posted to the serial executor.
                executor.execute(new DeferredRunnable(control, reference, completer, 6));
                return "OnScreenFlashStart";
            }
            case 10: {
                CameraXInstance cameraX = (CameraXInstance) this.first;
                cameraX.getClass();
                // Kind 10 takes the timestamp before queuing, then passes it to the init runnable
                // on the CameraX camera executor along with the context, that same executor and
                // the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.second;
                Executor executor = cameraX.cameraExecutor;
                executor.execute(new InitRunnable(cameraX, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            default: {
                SurfaceRequest request = (SurfaceRequest) this.first;
                request.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }

    /**
     * Picks the renderer's input format. YUV is chosen only when both the request's camera reports
     * a transform and the update carries a camera transform; otherwise DEFAULT. The renderer must
     * be initialised and this must run on its GL thread, or the checks fail before any state
     * changes.
     */
    @Override
    public void onTransformationUpdate(TransformationInfo info) {
        ProcessorNode node = (ProcessorNode) this.first;
        node.getClass();
        InputFormat format = InputFormat.DEFAULT;
        if (((SurfaceRequest) this.second).camera.hasTransform() && info.hasCameraTransform) {
            format = InputFormat.YUV;
        }
        GlRenderer renderer = node.renderer;
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The external texture is re-activated only when the format really changes, so repeated
        // updates with the same format leave the renderer untouched.
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.activateExternalTexture(renderer.externalTextureId);
        }
    }

    /**
     * The incoming state argument is not forwarded; kind 11 passes the camera state source in
     * first, and any other kind the stream state in first, to the observer in second.
     */
    @Override
    public void onUpdate(ObservedState state) {
        switch (this.kind) {
            case 11:
                CameraStateSource source = (CameraStateSource) this.first;
                source.getClass();
                ((StateObserver) this.second).onUpdate(source);
                break;
            default:
                StreamState stream = (StreamState) this.first;
                stream.getClass();
                ((StateObserver) this.second).onUpdate(stream);
                break;
        }
    }
}
