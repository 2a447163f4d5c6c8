/*
 * Maps each navigation destination name to one of the fourteen RouteContentFactory constants,
 * route0 through route13, declared in that order. Callers can then pick a screen body by name
 * rather than by index, and each constant is implicitly public, static and final.
 */
package app.ui.presets;

/**
 * The navigation destinations' bodies by name: each is the RouteContentFactory instance whose
 * routeIndex composes that screen.
 */
public interface RouteRoots {
    RouteRoots palettesList = RouteContentFactory.route0;
    RouteRoots paletteEditor = RouteContentFactory.route1;
    RouteRoots lightDetails = RouteContentFactory.route2;
    RouteRoots fxMode = RouteContentFactory.route3;
    RouteRoots intensity = RouteContentFactory.route4;
    RouteRoots fxSize = RouteContentFactory.route5;
    RouteRoots brightness = RouteContentFactory.route6;
    RouteRoots musicServices = RouteContentFactory.route7;
    RouteRoots settings = RouteContentFactory.route8;
    RouteRoots paywall = RouteContentFactory.route9;
    RouteRoots microphone = RouteContentFactory.route10;
    RouteRoots manualDelay = RouteContentFactory.route11;
    RouteRoots lightsScreen = RouteContentFactory.route12;
    RouteRoots devices = RouteContentFactory.route13;
}
