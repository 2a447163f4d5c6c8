// Stand-in for Scandium 2.x DTLSConnector under the renamed name the Java code uses
// (connector.DtlsConnector): the real org.eclipse.californium.scandium.DTLSConnector, plus send of
// the renamed RawData (dtls.OutgoingData).
package connector;

import org.eclipse.californium.scandium.DTLSConnector;
import org.eclipse.californium.scandium.config.DtlsConnectorConfig;

import dtls.OutgoingData;

public class DtlsConnector extends DTLSConnector {
    public DtlsConnector(DtlsConnectorConfig config) {
        super(config);
    }

    public void send(OutgoingData data) {
        send(data.raw);
    }
}
