// Stand-in for obfuscated kotlinx.serialization.internal.ObjectSerializer: b = the class annotations.
package c5;

import java.util.List;

public final class Y_2 {
    public final List b;

    public Y_2(List b) {
        this.b = b;
    }
}
