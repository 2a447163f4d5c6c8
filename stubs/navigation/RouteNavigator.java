// Stand-in for a renamed androidx.navigation.NavController (part of the Compose stand-in; F1.I is
// the one controller class): navigate switches the destination to the route given.
package navigation;

public abstract class RouteNavigator {
    public Object currentRoute;

    public abstract void navigate(Object route);

    public static void navigate(RouteNavigator navigator, Object route) {
        navigator.navigate(route);
    }
}
