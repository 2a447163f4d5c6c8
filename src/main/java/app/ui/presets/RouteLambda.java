/*
 * Packs eight single-argument bodies into one class: the constructor stores a case number and one
 * captured object, and invoke casts both to the types that case expects. Case 0 registers fifteen
 * navigation destinations: the home route wraps NavRouteContent with the captured padding, and the
 * rest take the shared route values from RouteComposables. Cases 1 and 3 work on a palette and a
 * semaphore. Cases 2, 5 and the default fill a descriptor builder, and cases 4 and 6 format one
 * indexed element as a string. A wrong capture or argument type for a case ends in
 * ClassCastException.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Views.BrightnessRoute;
import com.pelsanex.ilightshow.Views.DevicesViewRoute;
import com.pelsanex.ilightshow.Views.FXModeSelectionRoute;
import com.pelsanex.ilightshow.Views.FXSizeSelectionRoute;
import com.pelsanex.ilightshow.Views.HomeScreenRoute;
import com.pelsanex.ilightshow.Views.IntensitySelectionRoute;
import com.pelsanex.ilightshow.Views.LightDetailsRoute;
import com.pelsanex.ilightshow.Views.LightsScreenRoute;
import com.pelsanex.ilightshow.Views.ManualDelayRoute;
import com.pelsanex.ilightshow.Views.MicrophoneRoute;
import com.pelsanex.ilightshow.Views.MusicServicesRoute;
import com.pelsanex.ilightshow.Views.PaletteEditorRoute;
import com.pelsanex.ilightshow.Views.PalettesListRoute;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import com.pelsanex.ilightshow.Views.SettingsScreenRoute;

import java.util.List;
import java.util.concurrent.Semaphore;

// Several one-argument lambdas sharing one class; caseId selects the body, capture holds the captured value.
public final class RouteLambda implements D4.c_2 {
    /**
     * Any int is accepted, and every value outside 0 to 6 runs the default body.
     */
    public final int caseId;
    /**
     * Held as Object and cast on each call, so its type must match what the chosen case expects.
     */
    public final Object capture;

    public RouteLambda(int caseId, Object capture) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                // Registers every navigation route with its composable content.
                F1.F_2 graphBuilder = (F1.F_2) o;
                // The padding comes from the capture, and only the home route receives it.
                x.O_2 contentPadding = (x.O_2) capture;
                E4.k_2.f("$contentPadding", contentPadding);
                E4.k_2.f("$this$NavHost", graphBuilder);
                NavRouteContent navHostContent = new NavRouteContent(contentPadding);
                // Wrapped with true as the third argument, whereas every shared route value in
                // RouteComposables was built with false.
                V.a_2 lambda = new V.a_2(1160236594, navHostContent, true);


                F1.V_2 provider = graphBuilder.g;
                // Dereferences provider, so a null g fails here with NullPointerException before
                // any registration.
                provider.getClass();
                // Looked up again before each registration below rather than reused, with the same
                // class argument every time.
                G1.i buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                kotlin.reflect.KClass routeClass = E4.x_2.a(HomeScreenRoute.class);
                // HomeScreenRoute is registered first; the d calls fix the order in which routes
                // are added.
                graphBuilder.d(new G1.j_2(buscador,routeClass,lambda));
                // Each remaining route repeats the same three steps: look up, map the route class
                // through E4.x_2.a, then call d with a new G1.j_2.
                V.a_2 wallpaperRoute = RouteComposables.lightsScreenRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(LightsScreenRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,wallpaperRoute));
                V.a_2 devicesRoute = RouteComposables.devicesRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(DevicesViewRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,devicesRoute));
                V.a_2 palettesListRoute = RouteComposables.palettesListRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(PalettesListRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,palettesListRoute));
                V.a_2 paletteEditorRoute = RouteComposables.paletteEditorRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(PaletteEditorRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,paletteEditorRoute));
                V.a_2 lightDetailsRoute = RouteComposables.lightDetailsRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(LightDetailsRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,lightDetailsRoute));
                V.a_2 fxModeRoute = RouteComposables.fxModeRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(FXModeSelectionRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,fxModeRoute));
                V.a_2 intensityRoute = RouteComposables.intensityRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(IntensitySelectionRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,intensityRoute));
                V.a_2 fxSizeRoute = RouteComposables.fxSizeRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(FXSizeSelectionRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,fxSizeRoute));
                V.a_2 brightnessRoute = RouteComposables.brightnessRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(BrightnessRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,brightnessRoute));
                V.a_2 musicServicesRoute = RouteComposables.musicServicesRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(MusicServicesRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,musicServicesRoute));
                V.a_2 settingsRoute = RouteComposables.settingsRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(SettingsScreenRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,settingsRoute));
                V.a_2 paywallRoute = RouteComposables.paywallRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(PaywallViewRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,paywallRoute));
                V.a_2 microphoneRoute = RouteComposables.microphoneRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(MicrophoneRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,microphoneRoute));
                V.a_2 manualDelayRoute = RouteComposables.manualDelayRoute;
                buscador = (G1.i) provider.b(S1.h0_2.p(G1.i.class));
                routeClass = E4.x_2.a(ManualDelayRoute.class);
                graphBuilder.d(new G1.j_2(buscador,routeClass,manualDelayRoute));



                // Reached only after all fifteen d calls complete; an exception in a later lookup
                // leaves the earlier routes already added.
                return p4.x_2.a;
            }
            case 1:{
                N.G disposableEffectScope = (N.G) o;
                // The capture must be a Palette; the scope argument is only passed to E4.k_2.f and
                // not otherwise used.
                Palette palette = (Palette) capture;
                E4.k_2.f("$palette", palette);
                E4.k_2.f("$this$DisposableEffect", disposableEffectScope);
                // Returns a new B.A_2 built from 2 and the palette on every call.
                return new B.A_2(2,palette);
            }
           case 2:
               a5.a_2 descriptorBuilder = (a5.a_2) o;
               E4.k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
               // Elements are added in order, type before value.
               a5.a_2.a(descriptorBuilder,"type",c5.p0_2.b);
               Y4.c_2 polymorphicSerializer = (Y4.c_2) capture;
               // The element name embeds b() of the capture's field a: a b() of Palette gives
               // kotlinx.serialization.Polymorphic<Palette>. A field a that is not an E4.f_2
               // throws ClassCastException.
               a5.a_2.a(descriptorBuilder,"value",S1.V_2.s("kotlinx.serialization.Polymorphic<" + ((E4.f_2) polymorphicSerializer.a).b() + ">", a5.i.j, new a5.g_2[0]));
               // Replaces b only after both elements are added.
               descriptorBuilder.b = q4.u_2.h;
               return p4.x_2.a;
           case 3:
               F2.c_2 unused = (F2.c_2) o;
               Semaphore semaphore = (Semaphore) capture;
               E4.k_2.f("$semaphore", semaphore);
               E4.k_2.f("<unused var>", unused);
               // Each call releases exactly one permit, so two invocations release two.
               semaphore.release();
               return p4.x_2.a;
           case 4:
               int index = ((Integer) o).intValue();
               a5.h_2 serialDescriptor = (a5.h_2) capture;

               // The index must lie within both f and g; with f[1] equal to count, the result is
               // count, a colon, a space, then g[1].b().
               return serialDescriptor.f[index] + ": " + serialDescriptor.g[index].b();
           case 5:
               a5.a_2 objectBuilder = (a5.a_2) o;
               E4.k_2.f("$this$buildSerialDescriptor", objectBuilder);
               c5.Y_2 objectSerializer = (c5.Y_2) capture;
               List list = objectSerializer.b;
               E4.k_2.f("<set-?>", list);
               // Assigns the serializer's own list, so the builder and the serializer hold the
               // same object.
               objectBuilder.b = list;
               return p4.x_2.a;
           case 6:
               index = ((Integer) o).intValue();
               c5.c0_2 generatedDescriptor = (c5.c0_2) capture;
               // Same format as case 4, but the element type comes from k(index) instead of an
               // array.
               return generatedDescriptor.e[index] + ": " + generatedDescriptor.k(index).b();
           // Every caseId other than 0 to 6 ends here, including negative values.
           default:
               a5.a_2 tripleBuilder = (a5.a_2) o;
               E4.k_2.f("$this$buildClassSerialDescriptor", tripleBuilder);
               c5.q0_2 tripleSerializer = (c5.q0_2) capture;
               // The element order first, second, third follows the serializer fields a, b and
               // c_3.
               a5.a_2.a(tripleBuilder, "first", tripleSerializer.a.getDescriptor());
               a5.a_2.a(tripleBuilder, "second", tripleSerializer.b.getDescriptor());
               a5.a_2.a(tripleBuilder, "third", tripleSerializer.c_3.getDescriptor());
               return p4.x_2.a;
        }
    }
}
