// Stand-in for Scandium 2.x's RawData under the renamed name the Java code uses: an outbound
// datagram (RawData.outbound) to the peer of an endpoint context, with its message callback.
package dtls;

import org.eclipse.californium.elements.EndpointContext;
import org.eclipse.californium.elements.MessageCallback;
import org.eclipse.californium.elements.RawData;

public final class OutgoingData {
    public final RawData raw;

    public OutgoingData(byte[] data, EndpointContext peer, MessageCallback callback) {
        this.raw = RawData.outbound(data, peer, callback, false);
    }
}
