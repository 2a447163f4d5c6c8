// Stand-in for a renamed one-argument callback waiting for its value (invoke).
package app;

public interface PendingCallback {
    void invoke(Object value);
}
