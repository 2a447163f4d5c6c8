/*
 * Turns a Factory into a provider that computes its value once, then drops the factory reference
 * after the first successful call.
 */
package provider;

import inject.InstanceProvider;

// Caches the first value of the wrapped factory, checked again under the lock.
public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory factory;
    public volatile Object instance;

    public ScopedProvider() {
    }

    /**
     * A factory that is already a ScopedProvider is returned as it is, so it is never wrapped
     * twice; a new wrapper starts at the UNINITIALIZED sentinel.
     */
    public static InstanceProvider of(Factory factory) {
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        } else {
            ScopedProvider provider = new ScopedProvider();
            provider.instance = UNINITIALIZED;
            provider.factory = factory;
            return provider;
        }
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    Factory factory = this.factory;
                    result = factory.get();
                    Object current = this.instance;
                    // If the factory's own get re-entered this provider and stored a different
                    // value, the mismatch throws; the same value stored twice is accepted.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // After this, later calls never reach the factory. A factory that throws
                    // leaves the sentinel in place, so the next get tries again.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
