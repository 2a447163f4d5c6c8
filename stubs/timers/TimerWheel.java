// Stand-in for a renamed coroutine timer wheel: current tick, reentrancy flag and removal from a queue.
package timers;

import java.util.TreeSet;

public class TimerWheel {
    public volatile long currentTick;
    public volatile boolean reentrant;

    public void remove(TimerEntry entry, TreeSet queue) {
        queue.remove(entry);
    }
}
