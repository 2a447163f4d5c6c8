// Stand-in for Scandium 2.x CipherSuite.KeyExchangeAlgorithm under its renamed name (the values the
// app names), mapped to the real enum.
package q5;

import org.eclipse.californium.scandium.dtls.cipher.CipherSuite;

public enum f_2 {
    PSK,
    ECDHE_PSK;

    static f_2 of(CipherSuite.KeyExchangeAlgorithm real) {
        for (f_2 value : values()) {
            if (value.name().equals(real.name())) {
                return value;
            }
        }
        // Key exchanges other than PSK and ECDHE_PSK give null here, though Scandium names more of
        // them.
        return null;
    }
}
