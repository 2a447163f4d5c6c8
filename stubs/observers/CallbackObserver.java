// Stand-in for RxJava's LambdaSubscriber under a renamed name: requests everything and hands each
// item to the consumer; a failing consumer cancels the upstream and the error goes to the hooks.
package observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import disposables.Releasable;
import disposal.DisposableState;
import errors.ErrorUtils;
import plugins.ErrorHooks;

public final class CallbackObserver extends AtomicReference implements FlowableSubscriber, Releasable {
    public final Consumer onNext;

    public CallbackObserver(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (compareAndSet(null, subscription)) {
            subscription.request(Long.MAX_VALUE);
        } else {
            // A second subscription is only cancelled here, while RxJava's LambdaSubscriber also
            // reports it to the error hooks as a protocol violation.
            subscription.cancel();
        }
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            ErrorUtils.throwIfFatal(e);
            dispose();
            ErrorHooks.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableState.DISPOSED);
        ErrorHooks.onError(error);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableState.DISPOSED;
    }
}
