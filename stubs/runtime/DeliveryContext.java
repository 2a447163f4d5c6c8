// Stand-in for Google datatransport's TransportContext type (renamed; the library is not on the
// classpath): transport.SendContext is the one class; builder() hands out its builder.
package runtime;

import app.compose.lambda.MultiStateHolder;

import transport.SendContext;

public interface DeliveryContext {
    static MultiStateHolder builder() {
        return SendContext.newBuilder();
    }
}
