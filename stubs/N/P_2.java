// Stand-in for androidx.compose.runtime.Latch under an obfuscated name: c is the lock, b the
// waiting continuations.
package N;

import java.util.ArrayList;
import java.util.List;

public class P_2 {
    public List<Object> b = new ArrayList<>();
    public final Object c = new Object();
}
