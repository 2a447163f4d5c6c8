// Stand-in for obfuscated kotlinx.coroutines Dispatchers.Default (its scheduler): wraps it.
package W4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends u4.i {
    public d_2() {
        super(Dispatchers.getDefault());
    }
}
