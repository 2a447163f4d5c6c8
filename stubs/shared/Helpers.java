// Stand-in for renamed navigation-compose helpers (part of the Compose stand-in): navHost = NavHost
// (navController, startDestination, modifier, contentAlignment, route, enter / exit / popEnter /
// popExit transitions, builder): builds the graph once per builder, composes the entry on top of the
// back stack (a state read, so navigate and pop compose again) and takes the system back while
// there is an entry to go back to. Nothing animates: the transitions are not run.
package shared;

public final class Helpers {
    private static final r.f_2 SCOPE = new r.f_2();

    private Helpers() {
    }

    /**
     * modifier, contentAlignment and route go unused here; NavHost applies them.
     */
    public static void navHost(nav.NavController navController, Object startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            functions.Callback1 builder, runtime.Composer composer, int changed) {
        F1.I controller = (F1.I) navController;
        composer.startGroup("NavHost");
        if (composer.rememberedValue() != builder) {
            F1.F_2 graph = new F1.F_2();
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
            composer.updateRememberedValue(builder);
        }
        F1.m_2 entry = controller.currentEntry();
        if (entry != null) {
            composer.startGroup(entry.id);
            controller.contentOf(entry).invoke(SCOPE, entry, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
        host.ComposeHost.backHandler = () -> controller.backQueue.size() > 1 && controller.l();
    }
}
