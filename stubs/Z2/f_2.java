// Stand-in for an obfuscated class the build merged from two: a Compose colour getter (k = a grey the
// Settings screen's secondary texts and dividers use; which grey is not in the code, the stand-in draws no
// colour) and a billing params builder built as new f_2(8, false) (BillingFlowParams.SubscriptionUpdateParams
// builder: nothing set).
package Z2;

public final class f_2 {
    public final int kind;
    public final boolean flag;

    public f_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public static long k() {
        return g0.r_2.d;
    }
}
