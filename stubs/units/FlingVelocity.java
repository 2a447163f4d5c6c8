// Stand-in for Compose UI's Velocity (renamed): a packed x/y velocity.
package units;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
