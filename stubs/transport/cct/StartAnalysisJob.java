// Stand-in for Google datatransport's CctTransportBackend settings (renamed; the library is not
// on the classpath): the read timeout and the data encoder a request is sent with.
package transport.cct;

import query.QueryExecutor;

public final class StartAnalysisJob {
    public final int readTimeout;
    public final QueryExecutor queryExecutor;

    public StartAnalysisJob(int readTimeout, QueryExecutor queryExecutor) {
        this.readTimeout = readTimeout;
        this.queryExecutor = queryExecutor;
    }
}
