// Stand-in for navigation's start-destination step under an obfuscated name: o maps a graph to its
// start destination and anything else to null (ends the sequence).
package F1;

public final class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final b_2 o = new b_2();

    private b_2() {
        super(1);
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof NavGraph ? ((NavGraph) destination).startDestination : null;
    }
}
