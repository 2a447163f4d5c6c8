// Stand-in for Google datatransport's TransportContext (the library is not on the classpath): the
// backend a factory sends to.
package transport.runtime;

import transport.SendContext;

public final class TransportTarget extends SendContext {
    public TransportTarget(String backendName) {
        super(backendName, null, transport.Priority.DEFAULT);
    }
}
