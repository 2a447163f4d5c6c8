/*
 * Handle a subscriber uses to request n more values or cancel.
 */
package app.streams;

public interface Subscription {
    public abstract void request(long n);

    public abstract void cancel();
};
