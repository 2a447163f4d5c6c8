// Stand-in for a renamed Play services TaskCompletionSource: reject sets the exception once.
package tasks;

public final class ListenerKey {
    public volatile Exception exception;

    public synchronized boolean reject(Exception failure) {
        if (exception != null) {
            return false;
        }
        exception = failure;
        return true;
    }
}
