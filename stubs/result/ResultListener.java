// Stand-in for a renamed one-argument result callback: invokeCallback receives the result.
package result;

public interface ResultListener {
    void invokeCallback(Object value);
}
