/*
 * Creates threads through the JDK default thread factory and renames each one
 * PlayBillingLibrary-N, numbering them from 1 in creation order.
 */
package app.billing2;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicInteger counter;

    public BillingThreadFactory(BillingClientImpl billingClient) {
        // The client is only checked for null and is not kept.
        Objects.requireNonNull(billingClient);
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.counter;
        Thread newThread = this.delegate.newThread(runnable);
        // getAndIncrement is atomic, so threads created at the same time still get distinct
        // numbers: the first thread is 1, the second 2.
        newThread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
        return newThread;
    }
}
