// Stand-in for obfuscated kotlinx.coroutines Dispatchers.IO (its scheduler): wraps it.
package W4;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends u4.i {
    public c_2() {
        super(Dispatchers.getIO());
    }
}
