// Stand-in for Californium's StringUtil under its renamed name: c = normalizeLoggingTag.
package m5;

import org.eclipse.californium.elements.util.StringUtil;

public final class s_2 {
    private s_2() {
    }

    public static String c(String tag) {
        return StringUtil.normalizeLoggingTag(tag);
    }
}
