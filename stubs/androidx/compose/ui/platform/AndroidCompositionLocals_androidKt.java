// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated
// member name: b = LocalContext (the stand-in composer provides the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final N.W0_2 b = new N.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
