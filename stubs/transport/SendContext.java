// Stand-in for Google datatransport's TransportContext (the library is not on the classpath): a
// backend name, extras and a priority; newBuilder hands out the MultiStateHolder builder.
package transport;

import app.compose.lambda.MultiStateHolder;

public class SendContext implements runtime.DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public SendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static MultiStateHolder newBuilder() {
        MultiStateHolder builder = new MultiStateHolder(9, false);
        builder.third = Priority.DEFAULT;
        return builder;
    }
}
