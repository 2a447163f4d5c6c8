// Stand-in for obfuscated kotlin.Unit: a is kotlin.Unit.INSTANCE.
package p4;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
