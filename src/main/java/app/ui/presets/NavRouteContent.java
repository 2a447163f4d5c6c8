/*
 * Bridges method k to WelcomeContent, passing the padding fixed at construction; RouteLambda case
 * 0 wraps an instance for HomeScreenRoute.
 */
package app.ui.presets;

public final class NavRouteContent implements D4.g_2 {
    public final x.O_2 paddingValues;

    public NavRouteContent(x.O_2 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object k(Object o, Object o2, Object o3, Object o4) {
        r.f_2 scope = (r.f_2) o;
        F1.m_2 entry = (F1.m_2) o2;
        N.o_2 composer = (N.o_2) o3;
        ((Number) o4).intValue();
        E4.k_2.f("$this$composable", scope);
        E4.k_2.f("it", entry);
        WelcomeKt.WelcomeContent(paddingValues, composer, 0);
        return p4.x_2.a;
    }
}
