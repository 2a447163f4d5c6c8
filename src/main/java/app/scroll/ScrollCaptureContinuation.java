/*
 * Resumption record for ScrollCaptureCallbackImpl.captureImage. It keeps the owning callback plus
 * slots for a callback, a value, S0.i bounds and two ints, and o re-enters captureImage with null
 * for the middle arguments and this object last.
 */
package app.scroll;

public final class ScrollCaptureContinuation extends w4.c_2 {
    public ScrollCaptureCallbackImpl savedCallback;
    public Object savedValue;
    public S0.i savedBounds;
    public int savedStart;
    public int savedEnd;
    public Object lastValue;
    public int resultBits;
    public final ScrollCaptureCallbackImpl owner;

    public ScrollCaptureContinuation(ScrollCaptureCallbackImpl scrollCaptureCallbackImpl, w4.c_2 completion) {
        super(completion);
        this.owner = scrollCaptureCallbackImpl;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspended capture.
    @Override
    public final Object o(Object value) {
        this.lastValue = value;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of resultBits.
        this.resultBits |= Integer.MIN_VALUE;
        return ScrollCaptureCallbackImpl.captureImage(this.owner, null, null, this);
    }
}
