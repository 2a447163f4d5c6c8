// Stand-in for Google datatransport's CCT destination (the library is not on the classpath): its
// name and the payload encodings it takes.
package transport.cct;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import transport.PayloadEncoding;

public final class Destinations {
    public static final Destinations DEFAULT = new Destinations("cct");

    public final String name;
    public final Set supportedEncodings = Collections.unmodifiableSet(new LinkedHashSet(
            Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));

    private Destinations(String name) {
        this.name = name;
    }
}
