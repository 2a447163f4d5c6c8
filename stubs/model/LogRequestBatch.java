// Stand-in for Google datatransport's CCT BatchedLogRequest (renamed; the library is not on the
// classpath): the log requests sent in one upload.
package model;

import java.util.List;

public final class LogRequestBatch {
    public final List logRequests;

    public LogRequestBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
