// Stand-in for obfuscated Fuel Method enum: its constants are Fuel's.
package x2;

import com.github.kittinunf.fuel.core.Method;

public final class u_2 {
    public static final Method GET = Method.GET;
    public static final Method POST = Method.POST;
    public static final Method PUT = Method.PUT;
    public static final Method DELETE = Method.DELETE;

    private u_2() {
    }
}
