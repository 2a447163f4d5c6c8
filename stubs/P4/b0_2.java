// Stand-in for obfuscated kotlinx.coroutines.Job as a launch result is held: c = cancel(cause).
package P4;

import java.util.concurrent.CancellationException;

public interface b0_2 {
    void c(CancellationException cause);
}
