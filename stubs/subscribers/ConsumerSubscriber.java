// Stands in for RxJava's LambdaSubscriber (onNext only) under its renamed name.
package subscribers;

import io.reactivex.functions.Consumer;
import io.reactivex.subscribers.DisposableSubscriber;

public final class ConsumerSubscriber extends DisposableSubscriber<Object> {
    public final Consumer<Object> onNext;

    @SuppressWarnings("unchecked")
    public ConsumerSubscriber(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(Object value) {
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors reach RxJavaPlugins unwrapped, whereas LambdaSubscriber without an onError wraps
        // them in OnErrorNotImplementedException.
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
