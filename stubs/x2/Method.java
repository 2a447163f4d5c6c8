// Stand-in for a renamed Fuel Method enum: its constants are Fuel's.
package x2;

public final class Method {
    public static final com.github.kittinunf.fuel.core.Method POST = com.github.kittinunf.fuel.core.Method.POST;

    private Method() {
    }
}
