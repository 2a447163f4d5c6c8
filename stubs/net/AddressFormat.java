// Stand-in for Californium's StringUtil address helpers (renamed): the host-name pattern and whether
// InetSocketAddress.getHostString is available (always on Java 7+ and Android).
package net;

import java.util.regex.Pattern;

public final class AddressFormat {
    public static final Pattern HOST_PATTERN = Pattern.compile(
            "^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])$");
    public static final boolean SUPPORTS_HOST_STRING = true;

    private AddressFormat() {
    }
}
