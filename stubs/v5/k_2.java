// Stand-in for an obfuscated LIFX device: l is its connection, whose f is the stream of packets it
// receives.
package v5;

public class k_2 {
    public final Connection l;

    public k_2(a4.G received) {
        l = new Connection(received);
    }

    public static final class Connection {
        public final a4.G f;

        public Connection(a4.G f) {
            this.f = f;
        }
    }
}
