// Stand-in for Scandium 2.x CipherSuite under its renamed name (the suites the app names): p the Hue
// entertainment suite TLS_PSK_WITH_AES_128_GCM_SHA256, r TLS_NULL_WITH_NULL_NULL. n recommended,
// o certificate key algorithm (1 NONE, 2 DSA, 3 RSA, 4 EC), i_2 key exchange, g() supported,
// i() requires a server certificate, f() ECC based, a(..) suites by key exchange.
package q5;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.californium.scandium.dtls.cipher.CipherSuite;

public enum i {
    p(CipherSuite.TLS_PSK_WITH_AES_128_GCM_SHA256),
    r(CipherSuite.TLS_NULL_WITH_NULL_NULL);

    public final CipherSuite real;
    public final boolean n;
    public final int o;
    public final f_2 i_2;

    i(CipherSuite real) {
        this.real = real;
        this.n = real.isRecommended();
        this.o = real.getCertificateKeyAlgorithm().ordinal() + 1;
        this.i_2 = f_2.of(real.getKeyExchange());
    }

    public boolean g() {
        return real.isSupported();
    }

    public boolean i() {
        return real.requiresServerCertificateMessage();
    }

    public boolean f() {
        return real.isEccBased();
    }

    /**
     * Only the two suites listed here are searched, unlike Scandium, which filters all its cipher
     * suites.
     */
    public static List<i> a(boolean recommendedOnly, f_2 keyExchange) {
        List<i> suites = new ArrayList<>();
        for (i suite : values()) {
            if (suite.i_2 == keyExchange && suite.g() && (!recommendedOnly || suite.n)) {
                suites.add(suite);
            }
        }
        return suites;
    }
}
