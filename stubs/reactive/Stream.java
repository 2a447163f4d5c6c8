// Stands in for RxJava's Flowable under its renamed name: every Stream hands its subscribers on to
// the real io.reactivex.Flowable it wraps.
package reactive;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

import publishers.Source;

public class Stream<T> extends Flowable<T> implements Source<T> {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    protected Flowable<T> inner;

    protected Stream() {
    }

    public Stream(Flowable<T> inner) {
        this.inner = inner;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        inner.subscribe(subscriber);
    }

    /** flatMap(mapper, maxConcurrency, bufferSize), errors not delayed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Stream flatMap(io.reactivex.functions.Function mapper, int maxConcurrency, int bufferSize) {
        return new Stream(flatMap(mapper, false, maxConcurrency, bufferSize));
    }
}
