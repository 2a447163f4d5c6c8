/*
 * Creates twenty-nine V.a_2 values once, when the class is first initialized, and keeps them in
 * public static final fields so every reader shares the same instances. Each value is built from
 * an int key, one constant from ControlSlots, ContentSlots or RouteRoots, and false as the third
 * argument. RouteLambda case 0 reads the fourteen fields named after routes while it registers
 * navigation destinations. Reading any one field runs the whole static block, so all twenty-nine
 * objects exist from then on. No statement reads another field of this class.
 */
package app.ui.presets;

public abstract class RouteComposables {
    /**
     * Seven values built from ControlSlots and ContentSlots constants; RouteLambda does not read
     * these.
     */
    public static final V.a_2 cachedLambdaA;
    public static final V.a_2 cachedLambdaB;
    public static final V.a_2 cachedLambdaC;
    public static final V.a_2 cachedLambdaD;
    public static final V.a_2 cachedLambdaE;
    public static final V.a_2 cachedLambdaF;
    public static final V.a_2 cachedLambdaG;
    /**
     * Fourteen route fields, one per RouteRoots constant; RouteLambda case 0 pairs each with a
     * route class, for example lightsScreenRoute with LightsScreenRoute.
     */
    public static final V.a_2 lightsScreenRoute;
    public static final V.a_2 devicesRoute;
    public static final V.a_2 palettesListRoute;
    public static final V.a_2 paletteEditorRoute;
    public static final V.a_2 lightDetailsRoute;
    public static final V.a_2 fxModeRoute;
    public static final V.a_2 intensityRoute;
    public static final V.a_2 fxSizeRoute;
    public static final V.a_2 brightnessRoute;
    public static final V.a_2 musicServicesRoute;
    public static final V.a_2 settingsRoute;
    public static final V.a_2 paywallRoute;
    public static final V.a_2 microphoneRoute;
    public static final V.a_2 manualDelayRoute;
    /**
     * Eight more values from ContentSlots and ControlSlots constants, built the same way as the
     * first seven.
     */
    public static final V.a_2 cachedLambdaV;
    public static final V.a_2 cachedLambdaW;
    public static final V.a_2 cachedLambdaX;
    public static final V.a_2 cachedLambdaY;
    public static final V.a_2 cachedLambdaZ;
    public static final V.a_2 cachedLambdaAa;
    public static final V.a_2 cachedLambdaAb;
    public static final V.a_2 cachedLambdaAc;

    static{
        // Runs once per class loader on first use; the third argument is false for every value
        // here, unlike the true that RouteLambda passes for its home-route wrapper.
        ControlSlots controlSlots = ControlSlots.resumeSlot;
        cachedLambdaA = new V.a_2(-1695079309, controlSlots,false);
        ControlSlots controlSlots1 = ControlSlots.helpSlot;
        cachedLambdaB = new V.a_2(1996331138, controlSlots1,false);
        ContentSlots progressSection = ContentSlots.ProgressSection;
        cachedLambdaC = new V.a_2(-1586059387, progressSection,false);
        ContentSlots footerText = ContentSlots.FooterText;
        cachedLambdaD = new V.a_2(1401765511, footerText,false);
        ContentSlots captionText = ContentSlots.CaptionText;
        cachedLambdaE = new V.a_2(-1399289336, captionText,false);
        ControlSlots newsSlot = ControlSlots.newsSlot;
        cachedLambdaF = new V.a_2(947016211, newsSlot,false);
        ContentSlots emptyNotice = ContentSlots.EmptyNotice;
        cachedLambdaG = new V.a_2(1202003844, emptyNotice,false);
        // The route block follows the order in which RouteLambda registers routes after the home
        // route, though creation order here does not decide registration order; the sequence of
        // graphBuilder.d calls does.
        RouteRoots wallpaperRoot = RouteRoots.lightsScreen;
        lightsScreenRoute = new V.a_2(979228137, wallpaperRoot,false);
        RouteRoots devicesRoot = RouteRoots.devices;
        devicesRoute = new V.a_2(-1825170454, devicesRoot,false);
        RouteRoots palettesListRoot = RouteRoots.palettesList;
        palettesListRoute = new V.a_2(-334601749, palettesListRoot,false);
        RouteRoots paletteEditorRoot = RouteRoots.paletteEditor;
        paletteEditorRoute = new V.a_2(1155966956, paletteEditorRoot,false);
        RouteRoots lightDetailsRoot = RouteRoots.lightDetails;
        lightDetailsRoute = new V.a_2(-1648431635, lightDetailsRoot,false);
        RouteRoots fxModeRoot = RouteRoots.fxMode;
        fxModeRoute = new V.a_2(-157862930, fxModeRoot,false);
        RouteRoots intensityRoot = RouteRoots.intensity;
        intensityRoute = new V.a_2(1332705775, intensityRoot,false);
        RouteRoots fxSizeRoot = RouteRoots.fxSize;
        fxSizeRoute = new V.a_2(-1471692816, fxSizeRoot,false);
        RouteRoots brightnessRoot = RouteRoots.brightness;
        brightnessRoute = new V.a_2(18875889, brightnessRoot,false);
        RouteRoots musicServicesRoot = RouteRoots.musicServices;
        musicServicesRoute = new V.a_2(-18447041, musicServicesRoot,false);
        RouteRoots settingsRoot = RouteRoots.settings;
        settingsRoute = new V.a_2(1472121664, settingsRoot,false);
        RouteRoots paywallRoot = RouteRoots.paywall;
        paywallRoute = new V.a_2(-1332276927, paywallRoot,false);
        RouteRoots microphoneRoot = RouteRoots.microphone;
        microphoneRoute = new V.a_2(158291778, microphoneRoot,false);
        RouteRoots manualDelayRoot = RouteRoots.manualDelay;
        manualDelayRoute = new V.a_2(1648860483, manualDelayRoot,false);
        // From here on the values again draw on ContentSlots and ControlSlots rather than
        // RouteRoots.
        ContentSlots starIconRow = ContentSlots.StarIconRow;
        cachedLambdaV = new V.a_2(163770368, starIconRow,false);
        ControlSlots controlSlots2 = ControlSlots.aboutSlot;
        cachedLambdaW = new V.a_2(1591228335, controlSlots2,false);
        ControlSlots controlSlots3 = ControlSlots.engineModeSlot;
        cachedLambdaX = new V.a_2(-165436055, controlSlots3,false);
        ControlSlots controlSlots4 = ControlSlots.strobeSlot;
        cachedLambdaY = new V.a_2(-1869201467, controlSlots4,false);
        ControlSlots controlSlots5 = ControlSlots.paletteSlot;
        cachedLambdaZ = new V.a_2(1606592110, controlSlots5,false);
        ControlSlots controlSlots6 = ControlSlots.intensitySlot;
        cachedLambdaAa = new V.a_2(-1817553587, controlSlots6,false);
        ControlSlots controlSlots7 = ControlSlots.fxSizeSlot;
        cachedLambdaAb = new V.a_2(1472339758, controlSlots7,false);
        ControlSlots controlSlots8 = ControlSlots.durationSlot;
        // If a V.a_2 constructor throws, class initialization fails and later reads of any field
        // here raise NoClassDefFoundError.
        cachedLambdaAc = new V.a_2(1424221427, controlSlots8,false);

    }
}
