/*
 * Callbacks for receiving a subscription, each value, an error, or completion.
 */
package app.streams;

public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object value);

    void onError(Throwable throwable);

    void onComplete();
}
