// Stand-in for a renamed androidx.navigation.NavController (part of the Compose stand-in):
// navigate switches the destination to the route given.
package navigation;

public class RouteNavigator {
    public Object currentRoute;

    public static void navigate(RouteNavigator navigator, Object route) {
        navigator.currentRoute = route;
    }
}
