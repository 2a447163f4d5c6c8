// Stand-in for Scandium 2.x DTLSConnector under its renamed name: a real DTLSConnector built from the
// renamed configuration (o5.a_2); a = that configuration, t = start(bind address), v = destroy().
package n5;

import java.io.IOException;
import java.net.InetSocketAddress;

import connector.DtlsConnector;

public class g_2 extends DtlsConnector {
    public final o5.a_2 a;

    public g_2(o5.a_2 config) {
        super(config.scandium());
        this.a = config;
    }

    public void t(InetSocketAddress bindAddress) throws IOException {
        start(bindAddress);
    }

    public void v() {
        destroy();
    }
}
