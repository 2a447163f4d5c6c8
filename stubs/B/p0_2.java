// Stand-in for Californium's MapBasedEndpointContext under its renamed name: a peer address, its
// identity and attribute key / value pairs.
package B;

import java.net.InetSocketAddress;
import java.security.Principal;

import org.eclipse.californium.elements.MapBasedEndpointContext;

public class p0_2 extends MapBasedEndpointContext {
    public p0_2(InetSocketAddress peerAddress, Principal peerIdentity, String[] attributes) {
        super(peerAddress, peerIdentity, attributes);
    }
}
