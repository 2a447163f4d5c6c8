// Stand-in for SpacerKt / BoxWithConstraintsKt under an obfuscated name: b = Spacer(modifier) (no node
// shown), a = BoxWithConstraints(modifier, contentAlignment, content) with its defaults: a Box whose
// content gets a BoxWithConstraintsScope (x.u_2).
package x;

public final class c_2 {
    private c_2() {
    }

    public static void b(N.o_2 composer, Z.o_2 modifier) {
    }

    public static void a(Z.o_2 modifier, Object contentAlignment, Object content, N.o_2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The contentAlignment is ignored here, while BoxWithConstraints aligns its content with
        // it.
        host.Node node = composer.startNode("Box");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(content, new u_2(context), composer);
        composer.endNode();
    }
}
