// Stand-in for Scandium 2.x DtlsConnectorConfig under its renamed name: the configuration's fields
// as the app's inlined Builder.build() sets them (a address, e retransmission timeout, g max
// retransmissions, I logging tag, N client only, O recommended cipher suites only, o PSK store,
// p advanced PSK store, r cipher suite selector, s cipher suites, t signature algorithms, u groups,
// A / B connector / receiver threads). scandium() hands them on to the real DtlsConnectorConfig.
package o5;

import java.net.InetSocketAddress;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.californium.scandium.config.DtlsConnectorConfig;
import org.eclipse.californium.scandium.dtls.SignatureAndHashAlgorithm;
import org.eclipse.californium.scandium.dtls.cipher.CipherSuite;
import org.eclipse.californium.scandium.dtls.cipher.XECDHECryptography;
import org.eclipse.californium.scandium.dtls.pskstore.AdvancedPskStore;
import org.eclipse.californium.scandium.dtls.pskstore.PskStore;

public final class a_2 {
    // DEFAULT_EXECUTOR_THREAD_POOL_SIZE and DEFAULT_RECEIVER_THREADS of Scandium 2.x
    public static final Integer Q = 6 * Runtime.getRuntime().availableProcessors();
    public static final Integer R = Runtime.getRuntime().availableProcessors() > 3 ? 2 : 1;

    public InetSocketAddress a;
    public Boolean b;
    public Boolean c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public String l;
    public List<p5.h_2> m;
    public List<p5.h_2> n;
    public PskStore o;
    public AdvancedPskStore p;
    public List<X509Certificate> q;
    public q5.k_2 r;
    public List<q5.i> s;
    public List<p5.x0_2> t;
    public List<q5.w_2> u;
    public Integer v;
    public Integer w;
    public Integer x;
    public Integer y;
    public Long z;
    public Integer A;
    public Integer B;
    public Boolean C;
    public Integer D;
    public Boolean E;
    public Boolean F;
    public Integer G;
    public Boolean H;
    public String I;
    public Boolean J;
    public Boolean K;
    public Boolean L;
    public Boolean M;
    public Boolean N;
    public Boolean O;
    public Boolean P;

    /**
     * Only the fields copied below reach the real builder. Setting any other field has no effect
     * in this stub.
     */
    public DtlsConnectorConfig scandium() {
        DtlsConnectorConfig.Builder builder = new DtlsConnectorConfig.Builder();
        if (a != null) builder.setAddress(a);
        if (I != null) builder.setLoggingTag(I);
        if (Boolean.TRUE.equals(N)) builder.setClientOnly();
        if (O != null) builder.setRecommendedCipherSuitesOnly(O);
        if (e != null) builder.setRetransmissionTimeout(e);
        if (g != null) builder.setMaxRetransmissions(g);
        if (A != null) builder.setConnectionThreadCount(A);
        if (B != null) builder.setReceiverThreadCount(B);
        if (p != null) {
            builder.setAdvancedPskStore(p);
        } else if (o != null) {
            builder.setPskStore(o);
        }
        if (r != null) builder.setCipherSuiteSelector(r);
        if (s != null && !s.isEmpty()) {
            List<CipherSuite> suites = new ArrayList<>();
            for (q5.i suite : s) suites.add(suite.real);
            builder.setSupportedCipherSuites(suites);
        }
        if (t != null && !t.isEmpty()) {
            List<SignatureAndHashAlgorithm> algorithms = new ArrayList<>();
            for (p5.x0_2 algorithm : t) algorithms.add(algorithm.real);
            builder.setSupportedSignatureAlgorithms(algorithms);
        }
        if (u != null && !u.isEmpty()) {
            List<XECDHECryptography.SupportedGroup> groups = new ArrayList<>();
            for (q5.w_2 group : u) groups.add(group.real);
            builder.setSupportedGroups(groups);
        }
        return builder.build();
    }
}
