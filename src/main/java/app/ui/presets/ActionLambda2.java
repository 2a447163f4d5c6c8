/*
 * Picks one of two behaviours from an index fixed at construction. Indexes 0 to 14 take an
 * N.Composer and an Integer, then call one content function with N.Updates.changedFlags(1) and
 * that composer, and return p4.Unit.a. Index 15 and every other value take a K4.KClass and a List
 * of types. From these they build a parametrized serializer.
 */
package app.ui.presets;

import java.util.ArrayList;
import java.util.List;

// Cases 0-14 re-invoke a composable with updated change flags; the rest look up serializers.
public final class ActionLambda2 implements D4.Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction. Any value outside 0 to
     * 15, including a negative one, falls through to the default branch.
     */
    public final int index;

    public ActionLambda2(int index) {
        this.index = index;
    }

    /**
     * The first argument is dropped, so this overload gives the same instance state as the
     * one-argument constructor.
     */
    public ActionLambda2(int ignored, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            // The incoming change value is never forwarded. Every content call gets
            // N.Updates.changedFlags(1) instead, whatever integer arrived.
            case 0: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                com.fasterxml.jackson.databind.deser.std.d0_2.a(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            // Calls the same target with the same arguments as case 0, so indexes 0 and 1 behave
            // the same.
            case 1: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                com.fasterxml.jackson.databind.deser.std.d0_2.a(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 2: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                p0.Screens.Overview(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 3: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                G4.Panels.MainPanel(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 4: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                S1.CoroutineUtils.Content(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 5: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                S1.Sections.SectionList(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 6: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                b.SharedFunctions.Content(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 7: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                com.google.android.gms.internal.play_billing.v0_2.c(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 8: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                e3.Pages.Page(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 9: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                WelcomeKt.NotificationBanner(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 10: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                p0.Screens.Details(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 11: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                G4.Panels.SidePanel(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 12: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                S1.CoroutineUtils.Footer(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 13: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                SettingsDialogs.DialogHost(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            case 14: {
                N.Composer composer_ = (N.Composer) composer;
                ((Integer) changed).getClass();
                SettingsDialogs.HelpContent(N.Updates.changedFlags(1), composer_);
                return p4.Unit.a;
            }
            // Both arguments change meaning here. The first must be a K4.KClass and the second a
            // List, or the casts throw ClassCastException before any lookup runs.
            case 15: {
                K4.KClass clazz = (K4.KClass) composer;
                List types = (List) changed;
                E4.Intrinsics.f("clazz", clazz);
                E4.Intrinsics.f("types", types);
                // Resolves serializers for the types against f5.Modules.empty, passing true as the
                // third argument. The result feeds parametrizedSerializer together with the class.
                ArrayList typeList = b.SharedFunctions.serializersForTypes(f5.Modules.empty, types, true);
                E4.Intrinsics.c(typeList);
                // Case 15 returns whatever parametrizedSerializer yields without wrapping it, null
                // included. Its provider is built with tag 0 over the same types list.
                return b.SharedFunctions.parametrizedSerializer(clazz, typeList, new Y4.TypeArgumentProvider(0, types));
            }
            // Runs the same lookup as case 15, except that the provider tag is 1 and the result is
            // post-processed before it is returned.
            default: {
                K4.KClass clazz = (K4.KClass) composer;
                List types = (List) changed;
                E4.Intrinsics.f("clazz", clazz);
                E4.Intrinsics.f("types", types);
                ArrayList typeList = b.SharedFunctions.serializersForTypes(f5.Modules.empty, types, true);
                E4.Intrinsics.c(typeList);
                Y4.Serializer result = b.SharedFunctions.parametrizedSerializer(clazz, typeList, new Y4.TypeArgumentProvider(1, types));
                // A null serializer passes through as null. Only a non-null result is wrapped by
                // v0_2.B, so callers of this index must handle both outcomes.
                return result != null ? com.google.android.gms.internal.play_billing.v0_2.B(result) : null;
            }
        }
    }
}
