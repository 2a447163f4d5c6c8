// Stand-in for Scandium 2.x StaticPskStore under its renamed name: one identity and its key.
package p5;

import org.eclipse.californium.scandium.dtls.pskstore.StaticPskStore;

public class e0_2 extends StaticPskStore {
    public e0_2(String identity, byte[] key) {
        super(identity, key);
    }
}
