// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder under an obfuscated name:
// a destination for the route class with its content (AnimatedContentScope, entry, composer,
// changed).
package G1;

public class j_2 {
    public final i navigator;
    public final kotlin.reflect.KClass routeClass;
    public final kotlin.jvm.functions.Function4 content;

    public j_2(i navigator, kotlin.reflect.KClass routeClass, kotlin.jvm.functions.Function4 content) {
        this.navigator = navigator;
        this.routeClass = routeClass;
        this.content = content;
    }
}
