/*
 * Renders one piece of screen chrome per instance, chosen by the integer passed along with the
 * view model. A case can draw an icon button that fires a route action on the view model, a top
 * bar, or in one case a floating action button. Each top-bar case builds a second ScreenContent2
 * with the same view model and the number of an icon-button case, wraps it with a numeric key and
 * passes it to the top bar. In this way one instance renders the bar and a nested instance renders
 * its navigation icon. Every case first checks the skip flags and returns Unit whether it drew or
 * skipped.
 */
package app.ui.presets;

import composables.ComposableBody;
import functions.Lambda2;
import lang.UnitValue;
import material.ActionButtons;
import material.IconButtons;
import material.TopBars;
import runtime.UiComposer;
import viewmodel.AppViewModel;

/**
 * A two-argument composable body like the other presets: the first argument is the UiComposer and
 * the second is the boxed change flags.
 */
public final class ScreenContent2 implements Lambda2 {
    /**
     * Picks which chrome piece to render. Top-bar cases create new instances using an icon-button
     * case number, so renumbering a case means updating every case that nests it.
     */
    public final int switching_field;
    /**
     * Shared by every case, and passed on to each route action and to every nested instance and
     * actions body.
     */
    public final AppViewModel viewModel;

    public ScreenContent2(AppViewModel viewModel, int i2) {
        switching_field = i2;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit, whether the chosen case drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        // Nesting in this switch: 1 nests 0, 3 nests 2, 6 nests 5, 8 nests 7, 10 nests 9, 13 nests
        // 12, 15 nests 14, 17 nests 16, 20 nests 19, and the default nests 22. Cases 4, 11, 18 and
        // 21 are nested by no case here, and any number outside 0 to 22 reaches the default top
        // bar.
        switch (switching_field) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Masking with 0xb keeps bits 0, 1 and 3: flags 2 or 6 give 2 and skip when
                    // canSkip agrees, while flags 3 give 3 and always draw.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route numbers differ from case numbers: cases 0, 2, 4, 5, 7, 9, 11 and
                        // 12 pass 0 through 7 in order. The cast on the view model throws
                        // ClassCastException at render time if the view model is not of the
                        // action's parameter type.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 0), null, false, null, null, FirstScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            // Passes FirstScreenSlots.titleContent as the title and a nested case-0 instance as
            // the navigation slot; the nested instance is created anew each time this branch
            // draws.
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The numeric key passed to V.b_2.c identifies the wrapped lambda's
                        // group. Each top bar uses a distinct key, and changing a key resets any
                        // state remembered inside it.
                        TopBars.topBar(FirstScreenSlots.titleContent, null, V.b_2.c(-2135892104, new ScreenContent2(viewModel, 0), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 1), null, false, null, null, SecondScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as case 1, using the second screen's title, nesting case 2
                        // and passing its own distinct key number.
                        TopBars.topBar(SecondScreenSlots.titleContent, null, V.b_2.c(-97789302, new ScreenContent2(viewModel, 2), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon button for route 2; no case in this switch nests case 4.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 2), null, false, null, null, ThirdScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route 3, nested by the top bar of case 6.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 3), null, false, null, null, FourthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(FourthScreenSlots.titleContent, null, V.b_2.c(-1776464976, new ScreenContent2(viewModel, 5), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route 4, nested by the top bar of case 8.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 4), null, false, null, null, FifthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(FifthScreenSlots.titleContent, null, V.b_2.c(1870816628, new ScreenContent2(viewModel, 7), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route 5, nested by the top bar of case 10.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 5), null, false, null, null, SixthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(SixthScreenSlots.titleContent, null, V.b_2.c(-1176974582, new ScreenContent2(viewModel, 9), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route 6; like case 4, it is not nested by any case here.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 6), null, false, null, null, SeventhScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route 7, nested by the top bar of case 13.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 7), null, false, null, null, EighthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only top bar that also fills its fourth slot, with a TopBarActions
                        // body under its own key. Its trailing integers are 3462 and 114 instead
                        // of the 390 and 122 that the other top bars pass.
                        TopBars.topBar(EighthScreenSlots.titleContent, null, V.b_2.c(-1258306036, new ScreenContent2(viewModel, 12), composer),
                                V.b_2.c(-1156837949, new TopBarActions(viewModel, 0), composer), null, null, composer, 3462, 114);
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Route numbering jumps here: case 14 passes 20, and the later route
                        // actions continue from 21 up to 24.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 20), null, false, null, null, NinthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(NinthScreenSlots.titleContent, null, V.b_2.c(805895430, new ScreenContent2(viewModel, 14), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 21), null, false, null, null, TenthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(TenthScreenSlots.titleContent, null, V.b_2.c(1943905162, new ScreenContent2(viewModel, 16), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses EleventhScreenSlots.secondaryIconContent with route 22. Case 19
                        // uses the same screen's primary icon with route 23, and only case 19 is
                        // nested by the top bar of case 20.
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 22), null, false, null, null, EleventhScreenSlots.secondaryIconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButtons.iconButton(new RouteNavigationAction((F1.I) viewModel, 23), null, false, null, null, EleventhScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(EleventhScreenSlots.titleContent, null, V.b_2.c(567382446, new ScreenContent2(viewModel, 19), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only floating action button: it fires route 24 and shows
                        // EleventhScreenSlots.titleContent as its content rather than an icon.
                        RouteNavigationAction action = new RouteNavigationAction((F1.I) viewModel, 24);
                        ComposableBody title = EleventhScreenSlots.titleContent;
                        ActionButtons.floatingActionButton(action, null, null, 0L, 0L, null, title, composer, 12582912);
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses NavigationAction rather than RouteNavigationAction, with argument
                        // 2, and is nested by the default top bar.
                        IconButtons.iconButton(new NavigationAction((F1.I) viewModel, 2), null, false, null, null, TwelfthScreenSlots.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            // Reached by 23 and by any other unmatched number, negatives included, and always
            // draws the twelfth screen's top bar.
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(TwelfthScreenSlots.titleContent, null, V.b_2.c(-1101082732, new ScreenContent2(viewModel, 22), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
        }
    }
}
