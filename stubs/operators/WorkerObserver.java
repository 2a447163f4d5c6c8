// Stand-in for RxJava's observeOn subscriber under a renamed name: hands each signal on to the
// downstream subscriber through the worker (in order), and frees the worker after the terminal one.
package operators;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import reactive.SchedulerWorker;

public final class WorkerObserver implements FlowableSubscriber {
    public final Subscriber downstream;
    public final SchedulerWorker worker;
    public final int bufferSize;

    public WorkerObserver(Subscriber downstream, SchedulerWorker worker, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // bufferSize goes unused here. RxJava's observeOn prefetches that many items into a queue.
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object value) {
        worker.schedule(() -> downstream.onNext(value));
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> {
            downstream.onError(error);
            worker.dispose();
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            downstream.onComplete();
            worker.dispose();
        });
    }
}
