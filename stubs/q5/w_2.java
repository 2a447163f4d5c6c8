// Stand-in for Scandium 2.x XECDHECryptography.SupportedGroup under its renamed name: wraps the real
// group; k usable, l recommended, a(key) = fromPublicKey.
package q5;

import java.security.PublicKey;

import org.eclipse.californium.scandium.dtls.cipher.XECDHECryptography;

/**
 * Unlike Scandium's enum, a() returns a fresh wrapper each call, so compare with equals, not ==.
 */
public final class w_2 {
    public final XECDHECryptography.SupportedGroup real;
    public final boolean k;
    public final boolean l;
    public final String name;

    w_2(XECDHECryptography.SupportedGroup real) {
        this.real = real;
        this.k = real.isUsable();
        this.l = real.isRecommended();
        this.name = real.name();
    }

    public static w_2 a(PublicKey publicKey) {
        XECDHECryptography.SupportedGroup group = XECDHECryptography.SupportedGroup.fromPublicKey(publicKey);
        return group != null ? new w_2(group) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
