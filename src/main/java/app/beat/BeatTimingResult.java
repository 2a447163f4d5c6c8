/*
 * Immutable value pairing a beat duration with a flag saying whether that beat should be
 * processed. Equality and hashing use the same two fields, and the duration is compared with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.beat;

public final class BeatTimingResult {
    public final boolean shouldProcess;
    public final float beatDuration;

    /**
     * The arguments come duration first and flag second, the reverse of the field order, so
     * positional calls must follow this signature.
     */
    public BeatTimingResult(float beatDuration, boolean shouldProcess) {
        this.shouldProcess   = shouldProcess;
        this.beatDuration = beatDuration;
    }

    public final boolean getFire() {
        return shouldProcess;
    }

    public final float getDuration() {
        return beatDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BeatTimingResult) {
                BeatTimingResult other = (BeatTimingResult) o;
                if (this.shouldProcess != other.shouldProcess || !(Float.compare(this.beatDuration, other.beatDuration) == 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.beatDuration) + (Boolean.hashCode(this.shouldProcess) * 31);
    }

    @Override
    public final String toString() {
        return "BeatTimingResult(shouldProcess=" + this.shouldProcess + ", beatDuration=" + this.beatDuration + ")";
    }
}
