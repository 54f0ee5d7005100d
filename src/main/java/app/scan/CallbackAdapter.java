/*
 * One class implements several listener, future and camera callback interfaces. The kind field
 * picks the behaviour inside the methods that switch on it, and target holds the single object
 * that behaviour acts on. Each branch casts target to its own type, so the kind given at
 * construction must match what was stored. attachCompleter either keeps the completer where the
 * target can finish it later or starts the work that will finish it. apply turns a Boolean into a
 * future that waits, with a timeout, for a camera result. onImageAvailable hands the latest image
 * to a queue, a counter or a capture handler.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import actions.FlashCallback;
import actions.ResultCheck;
import adapters.FunctionAdapter;
import androidx.lifecycle.Observer;
import arch.Mapper;
import camera.CameraControl;
import camera.CameraStateHolder;
import camera.CaptureSubmitter;
import camera.CompleterCallback;
import camera.PostCaptureTask;
import camera.PreCaptureTask;
import camera.PrecaptureTrigger;
import camera.RequestCompleteListener;
import camera.ResultListener;
import camera.ResultWaiter;
import camera.ZslControl;
import capture.CaptureFailure;
import capture.CaptureRequest;
import kotlin.collections.CollectionsKt;
import concurrent.Completer;
import concurrent.CompleterFuture;
import concurrent.Resolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.AsyncFunction;
import futures.ImmediateFuture;
import futures.TimeoutFuture;
import images.CaptureException;
import images.ImageCountingReader;
import images.ImageProxy;
import imaging.ImageAvailableListener;
import imaging.ImageReader;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import pipeline.ImageHandler;
import preview.TextureViewImpl;
import results.MappedResult;
import runners.DeferredCall;
import runtime.MutableValue;
import snapshots.SnapshotObservers;
import surfaces.SettableFuture;
import surfaces.SurfaceOutput;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import util.FutureUtil;
import util.Logger;

/**
 * Shared adapter whose kind selects which wrapped callback it acts for.
 */
public final class CallbackAdapter implements OnCompleteListener, OnSuccessListener, Resolver, AsyncFunction, Mapper, Observer, ImageAvailableListener {
    /**
     * Only apply, attachCompleter and onImageAvailable read kind. The other callback methods act
     * on target whatever the kind.
     */
    public final int kind;
    /**
     * Cast differently per kind. A mismatched target fails with ClassCastException when its branch
     * runs.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object map(Object obj) {
        // The wrapped function must return a MappedResult, or the cast throws.
        return (MappedResult) ((FunctionAdapter) this.target).invoke(obj);
    }

    /**
     * Kind 21 has no case in any switch. The stored Function2 is what unregisterSelf looks up.
     */
    public CallbackAdapter(Function2 function2) {
        this.kind = 21;
        this.target = function2;
    }

    /**
     * Kind 14 selects the submitStillCapture branch of attachCompleter, which needs the
     * CaptureSubmitter stored here as target.
     */
    public CallbackAdapter(ResultWaiter waiter, CaptureSubmitter submitter) {
        this.kind = 14;
        this.target = submitter;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Kind 5 only forwards to the wrapped function. Every other kind treats the input as a
        // Boolean and target as a ResultWaiter.
        switch (this.kind) {
            case 5:
                return (ListenableFuture) ((FunctionAdapter) this.target).invoke(obj);
            default:
                Boolean bool = (Boolean) obj;
                ResultWaiter waiter = (ResultWaiter) this.target;
                waiter.getClass();
                // Boolean.TRUE.equals also maps a null input to false, so both null and false skip
                // the wait and yield the immediate null future.
                if (Boolean.TRUE.equals(bool)) {
                    long timeoutNanos = waiter.timeoutNanos;
                    ResultCheck check = new ResultCheck(27);
                    // toMillis truncates: a timeout of 2,500,000 ns becomes 2 ms, and anything
                    // under 1 ms becomes 0.
                    long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    ResultListener listener = new ResultListener(check);
                    CameraControl control = waiter.control;
                    // The listener is first registered on the control. A DeferredCall built from
                    // the control and the listener is then attached to the listener's future and
                    // runs on the control's executor once that future finishes.
                    control.addResultListener(listener);
                    DeferredCall call = new DeferredCall(control, 19, listener);
                    CompleterFuture future = listener.future;
                    future.delegate.addListener(call, control.executor);
                    // The wait is bounded by the converted millisecond timeout on the waiter's
                    // scheduler, and FutureUtil.wrap hands it back as the ListenableFuture.
                    TimeoutFuture val = new TimeoutFuture(future, waiter.scheduler, toMillis, 1);
                    return FutureUtil.wrap(val);
                }
                return ImmediateFuture.NULL_FUTURE;
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Each branch either stores the completer in its target, so that object can finish the
        // future later, or starts the work that will finish it. The returned string names the
        // operation.
        switch (this.kind) {
            case 2:
                SettableFuture settableFuture = (SettableFuture) this.target;
                settableFuture.completer = completer;
                // Including the hashCode makes the string tell different SettableFuture instances
                // apart.
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 3:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 7:
                ((TextureViewImpl) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 9:
                CameraControl control = (CameraControl) this.target;
                control.getClass();
                // The update is handed to the control's executor instead of running on the calling
                // thread, and the DeferredCall carries the completer.
                DeferredCall updateCall = new DeferredCall(control, 12, completer);
                control.executor.execute(updateCall);
                return "updateSessionConfigAsync";
            case 12:
                PreCaptureTask preCaptureTask = (PreCaptureTask) this.target;
                // Precapture is started with the completer before the state's triggered flag is
                // set.
                preCaptureTask.camera.exposure.precapture(completer);
                preCaptureTask.state.triggered = true;
                return "AePreCapture";
            case 13:
                ((PostCaptureTask) this.target).camera.torch.reset();
                // This future completes at once with null right after the torch reset, with no
                // asynchronous wait.
                completer.set(null);
                return "invokePostCaptureFuture";
            case 14:
                CompleterCallback completerCallback = new CompleterCallback(completer, 0);
                ((CaptureSubmitter) this.target).submit(completerCallback);
                return "submitStillCapture";
            case 16:
                ((ResultListener) this.target).completer = completer;
                return "waitFor3AResult";
            case 17:
                FlashCallback flashCallback = new FlashCallback(1, completer);
                ((AtomicReference) this.target).set(flashCallback);
                return "OnScreenFlashUiApplied";
            case 18:
                PrecaptureTrigger trigger = (PrecaptureTrigger) this.target;
                trigger.getClass();
                DeferredCall triggerCall = new DeferredCall(trigger, 20, completer);
                // As with the session update, the trigger work runs later on the trigger's own
                // executor, carrying the completer.
                trigger.executor.execute(triggerCall);
                return "triggerAePrecapture";
            default:
                // Any kind not listed above lands here, so its target must be a
                // RequestCompleteListener.
                RequestCompleteListener requestListener = (RequestCompleteListener) this.target;
                requestListener.completer = completer;
                return "RequestCompleteListener[" + requestListener + "]";
        }
    }

    /**
     * Removes the first observer equal to target from the shared list while holding
     * SnapshotObservers.lock. It builds a new list and assigns it rather than editing the old one
     * in place. Example: observers [a, b, a] with target a become [b, a]. If target is absent, the
     * result is an equal copy.
     */
    public void unregisterSelf() {
        Function2 callback = (Function2) this.target;
        synchronized (SnapshotObservers.lock) {
            List<Object> list = SnapshotObservers.observers;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // collectionSizeOrDefault presizes to the list's current size. The 10 applies only to
            // iterables that are not collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean found = false;
            for (Object other : list) {
                boolean keep = true;
                // found stops matching after the first hit, so later equal entries are kept.
                if (!found && Intrinsics.areEqual(other, callback)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(other);
                }
            }
            SnapshotObservers.observers = arrayList;
        }
    }

    /**
     * Forwards each observed value to the state holder. kind is not consulted.
     */
    @Override
    public void onChanged(Object obj) {
        ((CameraStateHolder) this.target).update(obj);
    }

    /**
     * OnCompleteListener fires on success and on failure alike, so the image is closed whichever
     * way the task ended.
     */
    @Override
    public void onComplete(Task task) {
        ((ImageProxy) this.target).close();
    }

    /**
     * The result goes to a ListChangeHandler, which treats it as a String for its kind 0 and as a
     * list of Barcode otherwise.
     */
    @Override
    public void onSuccess(Object obj) {
        ((ListChangeHandler) this.target).invoke(obj);
    }

    /**
     * The function is read from the MutableValue on every call, so the one stored most recently is
     * the one invoked.
     */
    public void dispatch(Object obj) {
        ((Function1) ((MutableValue) this.target).getValue()).invoke(obj);
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        switch (this.kind) {
            case 19:
                ZslControl zslControl = (ZslControl) this.target;
                zslControl.getClass();
                try {
                    // acquireLatestImage may return null. For this kind that case is simply
                    // ignored.
                    ImageProxy image = reader.acquireLatestImage();
                    if (image != null) {
                        zslControl.images.enqueue(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    Logger.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 23:
                ImageCountingReader countingReader = (ImageCountingReader) this.target;
                synchronized (countingReader.lock) {
                    // The counter is raised under the reader's lock before the reader is
                    // forwarded.
                    countingReader.acquiredCount++;
                }
                countingReader.forward(reader);
                return;
            default:
                ImageHandler handler = (ImageHandler) this.target;
                try {
                    // For the default kind, a null image and an IllegalStateException both become
                    // a CaptureFailure for the handler's current request. When there is no
                    // request, the event is dropped.
                    ImageProxy latest = reader.acquireLatestImage();
                    if (latest != null) {
                        handler.onImage(latest);
                        return;
                    }
                    CaptureRequest request = (CaptureRequest) handler.request;
                    if (request != null) {
                        handler.onFailure(new CaptureFailure(request.requestId, new CaptureException("Failed to acquire latest image", null)));
                        return;
                    }
                    return;
                } catch (IllegalStateException e2) {
                    CaptureRequest failedRequest = (CaptureRequest) handler.request;
                    if (failedRequest != null) {
                        // Unlike the null-image case above, this failure carries the caught
                        // exception as its cause.
                        handler.onFailure(new CaptureFailure(failedRequest.requestId, new CaptureException("Failed to acquire latest image", e2)));
                        return;
                    }
                    return;
                }
        }
    }
}
