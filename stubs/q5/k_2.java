// Stand-in for Scandium 2.x DefaultCipherSuiteSelector under its renamed name; a is the flag the
// app's inlined Builder.build() sets on the default selector.
package q5;

import org.eclipse.californium.scandium.dtls.cipher.DefaultCipherSuiteSelector;

public class k_2 extends DefaultCipherSuiteSelector {
    public boolean a;
}
