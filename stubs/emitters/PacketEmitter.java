// Stand-in for RxJava's ObservableCreate emitter under a renamed name: hands items to the observer
// until disposed; serial holds the resource disposed with it.
package emitters;

import io.reactivex.Observer;

import disposables.AtomicDisposable;
import plugins.ErrorHooks;

public final class PacketEmitter {
    public final Observer observer;
    public final AtomicDisposable serial = new AtomicDisposable(0, null);

    public PacketEmitter(Observer observer) {
        this.observer = observer;
    }

    public void onNext(Object value) {
        if (value == null) {
            onError(new NullPointerException("onNext called with null."));
            return;
        }
        if (!serial.isDisposed()) {
            observer.onNext(value);
        }
    }

    /**
     * Unlike RxJava, a null error is not replaced by NullPointerException.
     */
    public void onError(Throwable error) {
        if (serial.isDisposed()) {
            ErrorHooks.onError(error);
            return;
        }
        try {
            observer.onError(error);
        } finally {
            serial.dispose();
        }
    }
}
