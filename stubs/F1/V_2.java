// Stand-in for androidx.navigation.NavigatorProvider under an obfuscated name: b(kclass) = the
// navigator of that class (one ComposeNavigator).
package F1;

public class V_2 {
    private final G1.i composeNavigator = new G1.i();

    public Object b(kotlin.reflect.KClass navigatorClass) {
        // Any navigator class gives the one ComposeNavigator here, but the real provider throws
        // for a navigator it never registered.
        return composeNavigator;
    }
}
