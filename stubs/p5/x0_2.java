// Stand-in for Scandium 2.x SignatureAndHashAlgorithm under its renamed name: wraps the real one;
// the constructor takes hash and signature as 1-based ordinals of the real enums, a = JCA name,
// g = DEFAULT, c = getSupportedSignatureAlgorithm, d = getThreadLocalSignature (a() = current).
package p5;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.californium.scandium.dtls.SignatureAndHashAlgorithm;
import org.eclipse.californium.scandium.dtls.cipher.ThreadLocalSignature;

public final class x0_2 {
    public static final List<x0_2> g = new ArrayList<>();

    static {
        for (SignatureAndHashAlgorithm algorithm : SignatureAndHashAlgorithm.DEFAULT) {
            g.add(new x0_2(algorithm));
        }
    }

    public final SignatureAndHashAlgorithm real;
    public final String a;

    public x0_2(int hash, int signature, Object unused) {
        this(new SignatureAndHashAlgorithm(SignatureAndHashAlgorithm.HashAlgorithm.values()[hash - 1],
                SignatureAndHashAlgorithm.SignatureAlgorithm.values()[signature - 1]));
    }

    private x0_2(SignatureAndHashAlgorithm real) {
        this.real = real;
        this.a = real.getJcaName();
    }

    public static x0_2 c(List<x0_2> algorithms, PublicKey publicKey) {
        List<SignatureAndHashAlgorithm> reals = new ArrayList<>();
        for (x0_2 algorithm : algorithms) reals.add(algorithm.real);
        SignatureAndHashAlgorithm found = SignatureAndHashAlgorithm.getSupportedSignatureAlgorithm(reals, publicKey);
        return found != null ? new x0_2(found) : null;
    }

    public static Signatures d(String jcaName) {
        return new Signatures(jcaName);
    }

    public static final class Signatures extends ThreadLocalSignature {
        Signatures(String jcaName) {
            super(jcaName);
        }

        public Object a() {
            return current();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
