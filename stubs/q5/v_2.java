// Stand-in for the renamed holder of Scandium 2.x's preferred supported groups (b =
// SupportedGroup.getPreferredGroups(), wrapped as q5.w_2).
package q5;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.californium.scandium.dtls.cipher.XECDHECryptography;

public final class v_2 {
    public static final List<w_2> b = new ArrayList<>();

    static {
        for (XECDHECryptography.SupportedGroup group : XECDHECryptography.SupportedGroup.getPreferredGroups()) {
            b.add(new w_2(group));
        }
    }

    private v_2() {
    }
}
