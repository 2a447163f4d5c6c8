// Stands in for RxJava's LambdaObserver (onNext only) under its renamed name.
package observers;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

public final class ConsumerObserver extends DisposableObserver<Object> {
    public final Consumer<Object> onNext;

    @SuppressWarnings("unchecked")
    public ConsumerObserver(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(Object value) {
        // Unlike LambdaObserver, this runs after disposal and catches fatal errors too.
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
