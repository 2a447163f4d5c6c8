// Stand-in for a renamed holder class; as Scandium 2.x's DtlsConnectorConfig.Builder (kind 15) i_2
// holds the configuration being built (o5.a_2).
package g0;

public class p_2 {
    public final int kind;
    public final boolean flag;
    public Object i_2;

    public p_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
