// Stand-in for Scandium 2.x BridgePskStore under its renamed name: a PskStore as AdvancedPskStore.
package r5;

import org.eclipse.californium.scandium.dtls.pskstore.BridgePskStore;
import org.eclipse.californium.scandium.dtls.pskstore.PskStore;

public class a_2 extends BridgePskStore {
    public a_2(PskStore pskStore) {
        super(pskStore);
    }
}
