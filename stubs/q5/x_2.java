// Stand-in for Scandium 2.x XECDHECryptography under its renamed name: r is the XDH public key class
// (java.security.interfaces.XECPublicKey), null where the JVM has none.
package q5;

public final class x_2 {
    public static final Class<?> r = load();

    private x_2() {
    }

    private static Class<?> load() {
        try {
            return Class.forName("java.security.interfaces.XECPublicKey");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
