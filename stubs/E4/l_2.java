// Stand-in for obfuscated kotlin.jvm.internal.Lambda: the same class (arity constructor), so lambdas pass both ways.
package E4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
