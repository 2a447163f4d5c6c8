/*
 * Holds no state and forwards every call to the shared RandomBase.instance, so any copy, including
 * a deserialized one, draws from the current process's source.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomBase implements Serializable {
    @Override
    public final int nextInt2() {
        return RandomBase.instance.nextInt2();
    }

    @Override
    public final int nextIntBounded(int i) {
        return RandomBase.instance.nextIntBounded(i);
    }

    @Override
    public final int nextIntRange(int i, int i2) {
        return RandomBase.instance.nextIntRange(i, i2);
    }

    @Override
    public final int nextBits(int i) {
        return RandomBase.instance.nextBits(i);
    }
}
