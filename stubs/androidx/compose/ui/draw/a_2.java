// Stand-in for DrawModifierKt under an obfuscated name: a = drawBehind(modifier, block) (the stand-in draws nothing).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 a(Z.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
