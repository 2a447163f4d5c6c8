/*
 * Single Function1 implementation whose HEADER picks one of seven unrelated behaviors, with four
 * untyped slots whose meaning depends on that variant. The variants cover: starting a text input
 * session on focus, reporting HTTP response and request progress, pushing a navigation back stack
 * entry, advancing a group of animations for one frame, feeding a fling animation into a scroll,
 * and deserializing an HTTP response. Each branch casts the slots to the types it expects, so
 * building an instance with mismatched slot objects fails with ClassCastException only when invoke
 * runs.
 */
package app.compose.lambda;

import android.os.Bundle;

import animation.AnimationGroup;
import animation.AnimationScales;
import animation.AnimationScope;
import animation.ChildAnimation;

import base.Unit;

import client.HttpClient;

import collection.MutableVector;

import collections.EmptyList;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import gestures.ScrollScope;

import http.ExecutionOptions;
import http.HttpRequest;
import http.HttpResponse;
import http.ProgressCallback;
import http.ResponseHandler;

import input.ImeOptions;
import input.PlatformInputService;
import input.TextFieldValue;
import input.TextInputService;
import input.TextInputSession;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

import jvm.BooleanRef;
import jvm.Checks;
import jvm.FloatRef;
import jvm.Lambda;
import jvm.ObjectRef;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import result.Failure;
import result.Result;
import result.Success;

import runnables.FunctionRunnable;

import runtime.EffectScope;
import runtime.State;
import runtime.StateContainer;

import tasks.CoroutineHandle;

public final class MultiStepAction extends Lambda implements Function1 {
    /**
     * Variants 0 through 5 use their own cases; any other value, including 6, falls to the
     * response deserialization branch.
     */
    public final int HEADER;
    public final Object uhExitListener;
    public final Object scrollConnection;
    public final Object nestedScrollUsage3;
    public final Object transition;

    /**
     * Slot order is fixed per variant; for example, variant 0 expects the state, the input
     * service, the field value and the IME options, in that order.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        super(1);
        this.HEADER = variant;
        this.uhExitListener = obj;
        this.scrollConnection = obj2;
        this.nestedScrollUsage3 = obj3;
        this.transition = obj4;
    }

    /**
     * HTTP response variant: fixes HEADER to 6 so invoke takes the default branch, and stores the
     * two handlers for the callback built there.
     */
    public MultiStepAction(HttpRequest request, ResponseHandler handler, Function3 successHandler, Function3 failureHandler) {
        super(1);
        this.HEADER = 6;
        this.uhExitListener = request;
        this.scrollConnection = handler;
        this.nestedScrollUsage3 = (Lambda) successHandler;
        this.transition = (Lambda) failureHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.HEADER) {
            case 0:
                {
                    EffectScope scope = (EffectScope) obj;
                    TextFieldState state = (TextFieldState) this.uhExitListener;
                    // Without focus, no session is started; the returned disposable is still an
                    // EmptyCallback whose dispose does nothing.
                    if (state.getHasFocus()) {
                        // The holder is created before the session so the callbacks passed to
                        // startInput can reach the session once it is stored.
                        ObjectRef sessionRef = new ObjectRef();
                        CallbackLambda callbacks = new CallbackLambda(state.processor, state.onValueChange, sessionRef, 2);
                        TextInputService inputService = (TextInputService) this.scrollConnection;
                        PlatformInputService platformService = inputService.platformService;
                        platformService.startInput((TextFieldValue) this.nestedScrollUsage3, (ImeOptions) transition, callbacks,
                                state.onImeActionPerformed);
                        TextInputSession session = new TextInputSession(inputService, platformService);
                        // The session is recorded in three places: as the service's current
                        // session, in the holder shared with the callbacks, and on the field
                        // state.
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        state.inputSession = session;
                    }
                    return new EmptyCallback();
                }
            case 1:
                {
                    // Bytes transferred so far for the response body.
                    long longValue = ((Number) obj).longValue();
                    HttpRequest request = (HttpRequest) this.scrollConnection;
                    ProgressCallback progress = request.getExecutionOptions().responseProgress;
                    Long total = (Long) ((ObjectRef) this.nestedScrollUsage3).element;
                    // With no known total, the current count stands in as the total: 4096 bytes
                    // read reports 4096 of 4096.
                    progress.report(longValue, total != null ? total.longValue() : longValue);
                    // The connection is held weakly, so get may return null after collection and
                    // that null is passed on.
                    HttpURLConnection connection = (HttpURLConnection) ((WeakReference) transition).get();
                    ((HttpClient) this.uhExitListener).getClass();
                    // Checked on every progress step, so a cancelled request stops during the
                    // transfer.
                    HttpClient.ensureNotCancelled(request, connection);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long longValue = ((Number) obj).longValue();
                    HttpRequest request = (HttpRequest) this.scrollConnection;
                    ProgressCallback progress = request.getExecutionOptions().requestProgress;
                    // Unlike the response branch, the request total is stored directly as a Long,
                    // not inside an ObjectRef.
                    Long total = (Long) this.nestedScrollUsage3;
                    progress.report(longValue, total != null ? total.longValue() : longValue);
                    // Here the connection is held strongly, not through a WeakReference.
                    HttpURLConnection connection = (HttpURLConnection) transition;
                    ((HttpClient) this.uhExitListener).getClass();
                    HttpClient.ensureNotCancelled(request, connection);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    Checks.checkParameterNotNull("it", entry);
                    ((BooleanRef) this.uhExitListener).element = true;
                    EmptyList restoredEntries = EmptyList.INSTANCE;
                    NavDestination destination = (NavDestination) this.nestedScrollUsage3;
                    Bundle arguments = (Bundle) transition;
                    ((NavController) this.scrollConnection).addEntryToBackStack(destination, arguments, entry, restoredEntries);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long frameTimeNanos = ((Number) obj).longValue();
                    State override = (State) ((StateContainer) this.uhExitListener).getValue();
                    // A play-time override held in state, when present, replaces the frame time as
                    // the clock the animations follow.
                    long playTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                    AnimationGroup group = (AnimationGroup) this.scrollConnection;
                    long startTime = group.startTimeNanos;
                    MutableVector animations = group.animations;
                    CoroutineScope coroutineScope = (CoroutineScope) transition;
                    int index = 0;
                    FloatRef scale = (FloatRef) this.nestedScrollUsage3;
                    // Long.MIN_VALUE marks a group that has not started. A change of the duration
                    // scale also restarts the clock at this frame and flags every child for a
                    // reset.
                    if (startTime == Long.MIN_VALUE
                            || scale.element != AnimationScales.durationScale(coroutineScope.getCoroutineContext())) {
                        group.startTimeNanos = frameTimeNanos;
                        int size = animations.size;
                        if (size > 0) {
                            Object[] content = animations.content;
                            int resetIndex = 0;
                            do {
                                ((ChildAnimation) content[resetIndex]).needsReset = true;
                            } while (++resetIndex < size);
                        }
                        scale.element = AnimationScales.durationScale(coroutineScope.getCoroutineContext());
                    }
                    // A scale of 0 means animations complete immediately.
                    float durationScale = scale.element;
                    if (durationScale == 0.0F) {
                        int size = animations.size;
                        if (size > 0) {
                            Object[] content = animations.content;
                            do {
                                // Each child jumps to its target value and is flagged for a reset,
                                // so it starts fresh if the scale becomes nonzero later.
                                ChildAnimation child = (ChildAnimation) content[index];
                                Object target = child.animation.targetValue;
                                child.valueState.setValue(target);
                                child.needsReset = true;
                            } while (++index < size);
                        }
                    } else {
                        // Elapsed time is divided by the scale: 2,000,000 ns after the start with
                        // scale 2 gives 1,000,000 ns of animation time.
                        long scaledPlayTime = (long) ((playTimeNanos - group.startTimeNanos) / durationScale);
                        int size = animations.size;
                        boolean allFinished;
                        if (size > 0) {
                            Object[] content = animations.content;
                            allFinished = true;
                            int childIndex = 0;
                            do {
                                ChildAnimation child = (ChildAnimation) content[childIndex];
                                if (!child.finished) {
                                    AnimationGroup parent = child.parent;
                                    Boolean paused = Boolean.FALSE;
                                    parent.pausedState.setValue(paused);
                                    // A child flagged for a reset takes the current scaled time as
                                    // its start, so its elapsed time begins at 0.
                                    if (child.needsReset) {
                                        child.needsReset = false;
                                        child.startOffsetNanos = scaledPlayTime;
                                    }
                                    long elapsed = scaledPlayTime - child.startOffsetNanos;
                                    Object value = child.animation.getValueFromNanos(elapsed);
                                    child.valueState.setValue(value);
                                    // A finished child is skipped on later frames but still counts
                                    // when the group's running state is computed.
                                    child.finished = child.animation.isFinishedFromNanos(elapsed);
                                }
                                if (!child.finished) {
                                    allFinished = false;
                                }
                            } while (++childIndex < size);
                        } else {
                            allFinished = true;
                        }
                        Boolean running = !allFinished;
                        // The group stays running while any child is unfinished; with no children
                        // it is marked not running.
                        group.runningState.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimationScope scope = (AnimationScope) obj;
                    float currentValue = ((Number) scope.valueState.getValue()).floatValue();
                    FloatRef previousValue = (FloatRef) this.uhExitListener;
                    // The delta is the change in the animated value since the last frame, and it
                    // is applied as a scroll amount.
                    float delta = currentValue - previousValue.element;
                    float consumed = ((ScrollScope) this.scrollConnection).scrollBy(delta);
                    // The new value is stored only after scrollBy, so the next frame measures its
                    // delta from this point.
                    previousValue.element = ((Number) scope.valueState.getValue()).floatValue();
                    float velocity = ((Number) scope.typeConverter.convertFromVector.invoke(scope.velocityVector)).floatValue();
                    ((FloatRef) this.nestedScrollUsage3).element = velocity;
                    // Any unconsumed amount over half a pixel stops the animation: a delta of 10
                    // with 4 consumed leaves 6, which cancels it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        Boolean running = Boolean.FALSE;
                        scope.isRunningState.setValue(running);
                        ((Function0) scope.onCancel).invoke();
                    }
                    ((CoroutineHandle) transition).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    HttpResponse response = (HttpResponse) obj;
                    Checks.checkParameterNotNull("response", response);
                    // Deserialization runs inside SupplierLambda; any Exception it throws becomes
                    // a Failure instead of propagating.
                    SupplierLambda deserialize = new SupplierLambda(this, 16, response);
                    Result result;
                    try {
                        Object value = deserialize.invoke();
                        result = new Success(value);
                    } catch (Exception e) {
                        result = new Failure(e);
                    }
                    ExecutionOptions options = ((HttpRequest) this.uhExitListener).getExecutionOptions();
                    // The Success or Failure result and the response are handed to the callback on
                    // the request's callback executor, not on the calling thread.
                    RunnableLambda callback = new RunnableLambda(this, result, response, 5);
                    options.getClass();
                    FunctionRunnable runnable = new FunctionRunnable(callback);
                    options.callbackExecutor.execute(runnable);
                    return Unit.INSTANCE;
                }
        }
    }
}
