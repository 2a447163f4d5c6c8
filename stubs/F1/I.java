// Stand-in for navigation-compose's NavHostController under an obfuscated name, and the one nav
// controller behind every renamed alias (F1.NavController, navigation.Navigator,
// navigation.RouteNavigator, nav.NavController): a graph of typed (@Serializable) routes and a back
// stack of entries. The current entry is a Compose state, so the NavHost that reads it composes
// again after navigate (k) and popBackStack (l).
package F1;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class I extends NavController implements nav.NavController {
    private final Map<KClass, G1.j_2> routes = new LinkedHashMap<>();
    private final Map<KClass, NavDestination> destinations = new LinkedHashMap<>();
    private final MutableState<m_2> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // k = navigate$default: navigates to the typed route with no options.
    public static void k(I controller, Object route) {
        controller.navigate(route);
    }

    // l = popBackStack().
    public boolean l() {
        return popBackStack();
    }

    // The graph built by the NavHost's builder; the back stack starts at startRoute.
    public void setGraph(F_2 builder, Object startRoute) {
        graph = new NavGraph();
        for (G1.j_2 destination : builder.destinations) {
            NavDestination node = new NavDestination();
            // Ids here count up from 1 in graph order, but a real route destination takes its id
            // from the route's hash code.
            node.id = destinations.size() + 1;
            node.parent = graph;
            SerialDescriptor descriptor = serializerOf(destination.routeClass).getDescriptor();
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                node.l.put(descriptor.getElementName(i), new h_2(descriptor.getElementDescriptor(i).getSerialName()));
            }
            routes.put(destination.routeClass, destination);
            destinations.put(destination.routeClass, node);
        }
        graph.startDestination = destinations.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(startRoute.getClass()));
        if (backQueue.isEmpty()) {
            navigate(startRoute);
        }
    }

    @Override
    public void navigate(Object route) {
        KClass routeClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass());
        NavDestination destination = destinations.get(routeClass);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + routeClass.getSimpleName()
                    + " cannot be found in navigation graph " + graph);
        }
        Bundle arguments = H1.c_2.a(serializerOf(routeClass), route);
        m_2 entry = new m_2(route, destination, arguments);
        backQueue.add(entry);
        currentRoute = route;
        current.setValue(entry);
    }

    @Override
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        m_2 top = (m_2) backQueue.l();
        currentRoute = top != null ? top.route : null;
        current.setValue(top);
        return true;
    }

    // The entry on top of the back stack (a state read) and the content registered for it.
    public m_2 currentEntry() {
        return current.getValue();
    }

    public kotlin.jvm.functions.Function4 contentOf(m_2 entry) {
        return routes.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(entry.route.getClass())).content;
    }

    private static KSerializer serializerOf(KClass routeClass) {
        return SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass));
    }
}
