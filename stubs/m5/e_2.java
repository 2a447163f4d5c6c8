// Stand-in for Californium's CertPathUtil under its renamed name: a = canBeUsedForAuthentication.
package m5;

import java.security.cert.X509Certificate;

import org.eclipse.californium.elements.util.CertPathUtil;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(X509Certificate certificate, boolean client) {
        return CertPathUtil.canBeUsedForAuthentication(certificate, client);
    }
}
