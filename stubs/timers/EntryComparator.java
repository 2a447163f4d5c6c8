// Stand-in for a renamed timer queue ordering: by deadline, then id.
package timers;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TimerEntry a = (TimerEntry) first;
        TimerEntry b = (TimerEntry) second;
        int byDeadline = Long.compare(((TimerJob) a.job()).deadline, ((TimerJob) b.job()).deadline);
        return byDeadline != 0 ? byDeadline : Long.compare(a.id, b.id);
    }
}
