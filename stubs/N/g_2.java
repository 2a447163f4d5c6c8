// Stand-in for androidx.compose.runtime.BroadcastFrameClock under an obfuscated name: i is the
// lock, k the waiting awaiters, m the has-awaiters flag.
package N;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class g_2 {
    public final Object i = new Object();
    public List<f_2> k = new ArrayList<>();
    public final AtomicInteger m = new AtomicInteger(0);
}
