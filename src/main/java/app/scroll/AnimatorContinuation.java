package app.scroll;

/**
 * This is the suspension frame for FloatAnimator.animate. savedAnimator and value outlive each
 * suspension.
 */
public final class AnimatorContinuation extends w4.c_2 {
    public FloatAnimator savedAnimator;
    public Object value;
    public int labelBits;
    public final FloatAnimator owner;

    public AnimatorContinuation(FloatAnimator floatAnimator, w4.c_2 completion) {
        super(completion);
        this.owner = floatAnimator;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspended animation.
    @Override
    public final Object o(final Object value) {
        this.value = value;
        labelBits |= Integer.MIN_VALUE;
        return owner.animate(0.0f, this);
    }
}
