/*
 * Supplies the screen content for each route index: one shared instance per index 0 to 13, and k
 * switches on that index to call the matching screen function with the composer. Routes 1, 2 and 9
 * first build a typed route object from the back-stack entry's argument bundle by passing the
 * route's serializer to H1.c_2.b; the rest pass only 0 and the composer. Index 13, and any index
 * without its own case, runs the default branch.
 */
package app.ui.presets;

import android.os.Bundle;

import app.lights.Light;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Views.LightDetailsRoute;
import com.pelsanex.ilightshow.Views.PaletteEditorRoute;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

/**
 * Implements D4.g_2, so k takes four Object arguments and returns p4.x_2.a; which screen it draws
 * depends only on routeIndex.
 */
public final class RouteContentFactory implements D4.g_2, RouteRoots {
    /**
     * These fourteen instances are the only ones created in this class; callers share them rather
     * than making a factory per route.
     */
    public static final RouteContentFactory route0 = new RouteContentFactory(0);
    public static final RouteContentFactory route1 = new RouteContentFactory(1);
    public static final RouteContentFactory route2 = new RouteContentFactory(2);
    public static final RouteContentFactory route3 = new RouteContentFactory(3);
    public static final RouteContentFactory route4 = new RouteContentFactory(4);
    public static final RouteContentFactory route5 = new RouteContentFactory(5);
    public static final RouteContentFactory route6 = new RouteContentFactory(6);
    public static final RouteContentFactory route7 = new RouteContentFactory(7);
    public static final RouteContentFactory route8 = new RouteContentFactory(8);
    public static final RouteContentFactory route9 = new RouteContentFactory(9);
    public static final RouteContentFactory route10 = new RouteContentFactory(10);
    public static final RouteContentFactory route11 = new RouteContentFactory(11);
    public static final RouteContentFactory route12 = new RouteContentFactory(12);
    public static final RouteContentFactory route13 = new RouteContentFactory(13);
    /**
     * Fixed at construction; values 0 through 12 have their own case, and 13 or anything else
     * falls to default.
     */
    public final int routeIndex;

    public RouteContentFactory(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.f_2 scope = (r.f_2) scopeArg;
        F1.m_2 backStackEntry = (F1.m_2) entryArg;
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg was unboxed just above, so a non-Number argument throws, but the value is
        // discarded and each case draws on every call.
        switch (this.routeIndex) {
            case 0:
                // Both arguments go to E4.k_2.f with the names $this$composable and it or screen
                // before use; every case repeats this pair.
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                S1.V_2.l(0, composer);
                return p4.x_2.a;
            case 1:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("screen", backStackEntry);
                PaletteEditorRoute.Companion companion = PaletteEditorRoute.Companion;
                // An entry without arguments gives a null bundle; an empty Bundle is substituted
                // so H1.c_2.b still receives a non-null source.
                Bundle bundle = backStackEntry.g();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Builds a map from each argument name to the a field of its F1.h_2 value, in the
                // order of the arguments map, and hands it with the bundle to H1.c_2.b.
                Map arguments = q4.z_2.X(backStackEntry.i.l);
                LinkedHashMap typeMap = new LinkedHashMap(q4.z_2.S(arguments.size()));
                Iterator it = arguments.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    typeMap.put(entry.getKey(), ((F1.h_2) entry.getValue()).a);
                }
                // The resulting PaletteEditorRoute is passed whole to S1.V_2.k.
                S1.V_2.k((PaletteEditorRoute) H1.c_2.b(companion.serializer(), bundle, typeMap), composer, 0);
                return p4.x_2.a;
            case 2:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("screen", backStackEntry);
                LightDetailsRoute.Companion lightCompanion = LightDetailsRoute.Companion;
                Bundle bundle2 = backStackEntry.g();
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                Map arguments2 = q4.z_2.X(backStackEntry.i.l);
                LinkedHashMap typeMap2 = new LinkedHashMap(q4.z_2.S(arguments2.size()));
                Iterator it2 = arguments2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    typeMap2.put(entry2.getKey(), ((F1.h_2) entry2.getValue()).a);
                }
                LightDetailsRoute lightDetailsRoute = (LightDetailsRoute) H1.c_2.b(lightCompanion.serializer(), bundle2, typeMap2);
                // Linear scan over LightShowManager's lights: the first light for which
                // E4.k_2.a(groupId, lightId) is true wins, and with no match found stays null and
                // nothing is drawn; for example, with two matching lights only the earlier one in
                // the list is shown.
                ListIterator lights = LightShowManager.INSTANCE.getLights().listIterator();
                Object found;
                while (true) {
                    if (lights.hasNext()) {
                        found = lights.next();
                        if (E4.k_2.a(((Light) found).groupId, lightDetailsRoute.getLightId())) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Light light = (Light) found;
                if (light != null) {
                    d2.n_2.e(light, composer, 8);
                }
                return p4.x_2.a;
            case 3:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                S1.h0_2.b(0, composer);
                return p4.x_2.a;
            case 4:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                com.google.android.gms.internal.play_billing.v0_2.c(0, composer);
                return p4.x_2.a;
            case 5:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                b.a_2.b(0, composer);
                return p4.x_2.a;
            case 6:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                com.fasterxml.jackson.databind.deser.std.d0_2.a(0, composer);
                return p4.x_2.a;
            case 7:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                G4.a_2.d(0, composer);
                return p4.x_2.a;
            case 8:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                m1_2.b(0, composer);
                return p4.x_2.a;
            case 9:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("screen", backStackEntry);
                PaywallViewRoute.Companion companion2 = PaywallViewRoute.Companion;
                Bundle bundle3 = backStackEntry.g();
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Map arguments3 = q4.z_2.X(backStackEntry.i.l);
                LinkedHashMap typeMap3 = new LinkedHashMap(q4.z_2.S(arguments3.size()));
                Iterator it4 = arguments3.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it4.next();
                    typeMap3.put(entry3.getKey(), ((F1.h_2) entry3.getValue()).a);
                }
                PaywallViewRoute paywallViewRoute = (PaywallViewRoute) H1.c_2.b(companion2.serializer(), bundle3, typeMap3);
                // Only the welcome mode and quotas-reached flag of the PaywallViewRoute reach
                // S1.h0_2.d.
                S1.h0_2.d(paywallViewRoute.getWelcomeMode(), paywallViewRoute.getShowQuotasReached(), composer, 0, 0);
                return p4.x_2.a;
            case 10:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                p0.c_2.x(0, composer);
                return p4.x_2.a;
            case 11:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                p0.c_2.v(0, composer);
                return p4.x_2.a;
            case 12:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                e3.a_2.I(0, composer);
                return p4.x_2.a;
            // Reached by route13 and by any routeIndex above 12 or below 0, since no case checks
            // the range.
            default:
                E4.k_2.f("$this$composable", scope);
                E4.k_2.f("it", backStackEntry);
                S1.V_2.b(0, composer);
                return p4.x_2.a;
        }
    }
}
