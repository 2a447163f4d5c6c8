/*
 * Supplies four composable bodies behind the single method c, chosen by variant and fed the
 * captured argument: a device card (0), a settings column for one light (1), the content of a
 * microphone button (2) and, for any other variant, a palette wheel screen. Each body starts from
 * the same changed-flags check and may call composer.P() instead of emitting anything, then opens
 * its layout nodes with one repeated sequence of composer calls. Per-screen state lives in holders
 * read from composer slots and created only when a slot equals the empty marker N.k_2.a. Callback
 * objects such as LightSettingLambda and NotifyOptionLambda receive the light together with the
 * holder they belong to. The bodies also read LightShowManager.INSTANCE, and the microphone icon
 * is kept in the static p0.c_2.b.
 */
package app.ui.presets;

import L.J1_2;
import L.W1_2;
import L.e2_2;
import L.g2_2;
import L.h2_2;
import L.s1;

import androidx.compose.foundation.layout.FillElement;

import audio.AudioAnalyzer;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;

import devices.BaseDevice;
import devices.DeviceType;

import app.lights.Light;
import app.lights.Layout;
import app.lights.LightRoom;

import app.jalnerel.JalnerelDevice;
import app.jalnerel.LegacyJalnerelStream;

import party.PaletteWheelKt;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * One class serves four composable bodies; which one runs is fixed at construction by variant, so
 * a single instance never switches between them.
 */
public final class ComposeLambda implements D4.f_2 {
    /**
     * Selects the branch of c: 0, 1 and 2 pick their own cases, and any other value falls through
     * to the palette wheel branch.
     */
    public final int variant;
    /**
     * Captured input, cast differently per variant: a BaseDevice for 0, a Light for 1, an E4.w_2
     * whose h field holds an AudioAnalyzer for 2, and a Palette otherwise.
     */
    public final Object argument;

    /**
     * Both fields are final, so the variant and its captured object stay paired for the life of
     * the instance.
     */
    public ComposeLambda(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Body for variant 2, called from c with the same three arguments. It emits a row holding a
     * microphone icon and then one of four trailing elements, depending on whether loopJobs.b() is
     * true and on the analyzer's state, and it returns the same p4.x_2.a value that c returns.
     */
    private final Object microphoneButtonContent(Object scope, Object composerArg, Object changedArg) {
        x.V_2 rowScope = (x.V_2) scope;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E4.k_2.f("$this$Button", rowScope);
        // 0x51 is 81 (bits 64, 16 and 1). Only when those bits equal exactly 16 and composer.B()
        // returns true does the body call composer.P() and emit nothing; any other flag pattern
        // runs the full body.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            Z.e_2 alignment = Z.b_2.t;
            x.b_2 defaultArrangement = x.k_2.a;
            // The 8 passed here is the gap value given with the alignment to x.v_2.a to build the
            // measure policy for this row.
            x.h_2 spacing = new x.h_2(8);
            Z.l_2 modifier = Z.l_2.a;
            x.x_2 measurePolicy = x.v_2.a(spacing, alignment, composer, 54);
            // The key is read from composer.P before the node is opened, because it is compared
            // again further down to decide whether the key setter runs.
            int compositeKey = composer.P;
            N.l0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.c(composer, modifier);
            x0.j_2.g.getClass();
            x0.n_2 constructor = x0.i.b;
            // Opening a node: composer.l receives the constructor when composer.O_3 is set,
            // otherwise composer.i0() is called. The four N.d_2.R calls that follow hand over the
            // measure policy, the local map, the key and the materialized modifier in that order.
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.e, composer, measurePolicy);
            N.d_2.R(x0.i.d, composer, localMap);
            x0.h_2 setCompositeKey = x0.i.f;
            // The key setter x0.i.f is applied through c.k_2.y only when composer.O_3 is set or
            // the value from composer.K() differs from the key read earlier, so an unchanged key
            // is not set again.
            if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.R(x0.i.c, composer, materialized);
            // The Filled.Mic vector is built once and cached.
            l0.f_2 micIcon = p0.c_2.b;
            if (micIcon == null) {
                // The builder is given the name "Filled.Mic" and four 24.0f sizes; the path
                // coordinates below stay within that 0 to 24 range.
                l0.e_2 builder = new l0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                g0.O_2 fill = new g0.O_2(g0.r_2.b);
                N.m0_2 path = new N.m0_2(2);
                path.i(12.0f, 14.0f);
                path.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                path.g(15.0f, 5.0f);
                path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.j(9.0f, 3.34f, 9.0f, 5.0f);
                path.n(6.0f);
                path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.b();
                path.i(17.3f, 11.0f);
                path.d(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                path.j(6.7f, 14.0f, 6.7f, 11.0f);
                path.g(5.0f, 11.0f);
                path.d(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                path.g(11.0f, 21.0f);
                path.f(2.0f);
                path.n(-3.28f);
                path.d(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                path.f(-1.7f);
                path.b();
                // The path is attached to the builder with the fill made from g0.r_2.b before
                // building. The result is then written to p0.c_2.b, so later calls skip this whole
                // block.
                l0.e_2.a(builder, path.h, fill);
                micIcon = builder.b();
                p0.c_2.b = micIcon;
            }
            // The same string resource id is used for the static icon here and for the active icon
            // further down, so both icons carry the same description.
            String micDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689738, composer);
            long iconColor = g0.r_2.f;
            L.j0_2.b(micIcon, micDescription, null, iconColor, composer, 3072, 4);
            // The body branches on LightShowManager.INSTANCE.loopJobs.b(). Each of the four
            // outcomes opens its own composer.V key and closes it with composer.p(false), which
            // keeps the calls balanced whichever branch runs.
            if (LightShowManager.INSTANCE.loopJobs.b()) {
                composer.V(-334969551);
                // The analyzer is taken from the h field of the captured argument. That field may
                // be null, and the null case is handled by the else branch below.
                Object analyzerRef = ((E4.w_2) argument).h;
                AudioAnalyzer analyzer;
                // An analyzer whose recorder is null is treated the same as a missing analyzer and
                // falls to the text branch.
                if (analyzerRef != null && (analyzer = (AudioAnalyzer) analyzerRef).recorder != null) {
                    // The level value is cast to Double and only checked for null here. With a
                    // value, a second icon from G4.a_2.t() is drawn at size 16 in g0.r_2.h;
                    // without one, L.t0_2.a is emitted at size 16 instead.
                    if ((Double) analyzer.level.getValue() != null) {
                        composer.V(-334490570);
                        l0.f_2 activeIcon = G4.a_2.t();
                        String activeDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689738, composer);
                        long activeColor = g0.r_2.h;
                        L.j0_2.b(activeIcon, activeDescription, androidx.compose.foundation.layout.c_2.h(modifier, 16), activeColor, composer, 3456, 0);
                        composer.p(false);
                    } else {
                        composer.V(-334033630);
                        L.t0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, 1, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    }
                } else {
                    composer.V(-334901258);
                    // Text from a separate string resource, styled with the l field of the value
                    // composer.k returns for h2_2.a, in the same color as the static icon.
                    e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689724, composer), null, iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(h2_2.a)).l, composer, 384, 0, 65530);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-333704410);
                // This branch shows its own string resource, colored by d2.n_2.v() and styled like
                // the text in the analyzer branch, but also passing L0.k_2.l.
                String turnOnText = com.google.android.gms.internal.play_billing.v0_2.K(2131689723, composer);
                G0.J labelStyle = ((g2_2) composer.k(h2_2.a)).l;
                e2_2.b(turnOnText, null, d2.n_2.v(), 0L, L0.k_2.l, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
        }
        return p4.x_2.a;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // N.k_2.a is the marker that every slot read in this method is compared against; a slot
        // equal to it has no holder yet, and a new one is created and passed to composer.f0.
        N.U_2 empty = N.k_2.a;
        p4.x_2 unit = p4.x_2.a;
        Object captured = this.argument;
        // Variant 2 returns what microphoneButtonContent returns. Every other case returns unit
        // after either calling composer.P() or emitting its layout.
        switch (this.variant) {
            case 0: {
                // Variant 0: a card body for the captured BaseDevice. It picks one of three
                // description strings from the device type and shows it above an indicator.
                x.y_2 cardScope = (x.y_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("$this$Card", cardScope);
                // Same skip rule as the microphone body: flags masked with 0x51 must equal 16 and
                // composer.B() must return true.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 modifier = Z.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    x.x_2 measurePolicy = x.v_2.a(x.k_2.e, Z.b_2.t, composer, 54);
                    int compositeKey = composer.P;
                    N.l0_2 localMap = composer.m();
                    // This column is materialized with the FillElement from
                    // androidx.compose.foundation.layout.c_2.b, not with the plain modifier used
                    // for its children.
                    Z.o_2 materialized = Z.a_2.c(composer, fillElement);
                    x0.j_2.g.getClass();
                    x0.n_2 constructor = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(x0.i.e, composer, measurePolicy);
                    N.d_2.R(x0.i.d, composer, localMap);
                    x0.h_2 setCompositeKey = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                        c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    N.d_2.R(x0.i.c, composer, materialized);
                    DeviceType type = ((BaseDevice) captured).type;
                    int typeIndex;
                    // A null type maps to -1 instead of indexing the switch map, which would throw
                    // on a null ordinal. -1 then selects the same string as any other unmatched
                    // kind.
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        // The switch map turns the enum ordinal into a small case number. Only the
                        // results 1 and 2 get their own strings below.
                        typeIndex = presets.DeviceKindMappings.$SwitchMap$devices$DeviceKind[type.ordinal()];
                    }
                    String description;
                    // Three outcomes: case number 1 and case number 2 each pick their own
                    // resource, and everything else, including -1, picks a third. Each outcome
                    // uses its own composer.V key around the lookup.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            composer.V(225207745);
                            description = com.google.android.gms.internal.play_billing.v0_2.K(2131689569, composer);
                            composer.p(false);
                        } else {
                            composer.V(225205218);
                            description = com.google.android.gms.internal.play_billing.v0_2.K(2131689570, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.V(225201869);
                        description = com.google.android.gms.internal.play_billing.v0_2.K(2131689571, composer);
                        composer.p(false);
                    }
                    // The description gets the modifier from c_2.m and a new R0.i(3) argument,
                    // while the other arguments are left as zero or null defaults.
                    e2_2.b(description, androidx.compose.foundation.layout.c_2.m(modifier), 0L, 0L, null, 0L, new R0.i(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    // The indicator uses a modifier built with the value 30. Its two colors are
                    // read from the f and r fields of the value that composer.k returns for
                    // L.F_2.a.
                    Z.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                    N.W0_2 colorSchemeLocal = L.F_2.a;
                    L.t0_2.a(indicatorModifier, ((L.D_2) composer.k(colorSchemeLocal)).f, 0.0F, ((L.D_2) composer.k(colorSchemeLocal)).r, 0, composer, 6, 20);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Variant 1: the settings column for the captured Light. It seeds holders from
                // light.config, then shows brightness, optional effect, panel grouping, toggles,
                // notify options, candidate lights to group with, and two id lines.
                x.O_2 innerPadding = (x.O_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("innerPadding", innerPadding);
                // When bits 14 are all clear, bit 4 or bit 2 is added depending on
                // composer.f(innerPadding). For example, flags 16 with f returning false become
                // 18, which matches the skip test below; with f returning true they become 20, and
                // 20 & 91 is 16, so the body runs.
                if ((changed & 14) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // 91 covers bits 64, 16, 8, 2 and 1, and 18 is bits 16 and 2, so the skip path
                // needs the false result from composer.f and bit 16 set with the others clear.
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Light light = (Light) captured;
                    Layout config = light.config;
                    // Both ends go through p0.c_2.N with the bounds 0 and 255. A missing config
                    // gives 0 for the first end and 255 for the second, so the initial range spans
                    // 0 to 255.
                    float first = config != null ? p0.c_2.N(config.brightnessMin, 0.0F, 255.0F) : 0.0F;
                    Layout config2 = light.config;
                    float second = config2 != null ? p0.c_2.N(config2.brightnessMax, 0.0F, 255.0F) : 255.0F;
                    // min and max put the pair in order even when the config stores them reversed.
                    // For example, brightnessMin 200 and brightnessMax 50 give an initial range
                    // from 50 to 200.
                    float min = Math.min(first, second);
                    float max = Math.max(first, second);
                    J4.a_2 initialRange = new J4.a_2(min, max);
                    composer.V(-900200005);
                    Object rangeSlot = composer.K();
                    N.U_2 policy = N.U_2.m;
                    // The range holder is created only when the slot still holds the empty marker.
                    // Its initial value comes from the config at that moment, so later config
                    // changes do not reset it from here.
                    if (rangeSlot == empty) {
                        rangeSlot = N.d_2.K(initialRange, policy);
                        composer.f0(rangeSlot);
                    }
                    N.a0_2 brightnessRange = (N.a0_2) rangeSlot;
                    // Each further holder slot is fetched through B.g0_2.d with its own key and
                    // the composer, and it is filled in the same way only when it equals the empty
                    // marker.
                    Object fadeSlot = B.g0_2.d(-900197698, composer, false);
                    if (fadeSlot == empty) {
                        Layout config3 = light.config;
                        // The fade holder starts at maxJalnerelPercentage, or 1.0 when there is no
                        // config. Its value is later passed to the control built over the range 0
                        // to 1.
                        fadeSlot = N.d_2.I(config3 != null ? config3.maxJalnerelPercentage : 1.0F);
                        composer.f0(fadeSlot);
                    }
                    N.d0_2 fade = (N.d0_2) fadeSlot;
                    Object turnOnSlot = B.g0_2.d(-900194350, composer, false);
                    if (turnOnSlot == empty) {
                        Layout config4 = light.config;
                        // turnOn starts from ambientOnly, and groupSelection below starts from
                        // alwaysChangeHue. Both default to false without a config.
                        turnOnSlot = N.d_2.K(config4 != null ? config4.ambientOnly : false, policy);
                        composer.f0(turnOnSlot);
                    }
                    N.a0_2 turnOn = (N.a0_2) turnOnSlot;
                    Object groupSelectionSlot = B.g0_2.d(-900191242, composer, false);
                    if (groupSelectionSlot == empty) {
                        Layout config5 = light.config;
                        groupSelectionSlot = N.d_2.K(config5 != null ? config5.alwaysChangeHue : false, policy);
                        composer.f0(groupSelectionSlot);
                    }
                    N.a0_2 groupSelection = (N.a0_2) groupSelectionSlot;
                    Object notifySlot = B.g0_2.d(-900188174, composer, false);
                    if (notifySlot == empty) {
                        Layout config6 = light.config;
                        // The notify mode defaults to "allow" when the config or its strobeMode is
                        // null. The radio options further down compare against "allow", "only" and
                        // "never".
                        String notifyValue = config6 != null ? config6.strobeMode : null;
                        if (notifyValue == null) {
                            notifyValue = "allow";
                        }
                        notifySlot = N.d_2.K(notifyValue, policy);
                        composer.f0(notifySlot);
                    }
                    N.a0_2 notifyMode = (N.a0_2) notifySlot;
                    Object ledColorSlot = B.g0_2.d(-900183999, composer, false);
                    if (ledColorSlot == empty) {
                        Layout config7 = light.config;
                        // The LED color defaults to "black". The options below compare against
                        // "black" and "ambient".
                        String ledColorValue = config7 != null ? config7.strobeOffBehavior : null;
                        if (ledColorValue == null) {
                            ledColorValue = "black";
                        }
                        ledColorSlot = N.d_2.K(ledColorValue, policy);
                        composer.f0(ledColorSlot);
                    }
                    N.a0_2 ledColor = (N.a0_2) ledColorSlot;
                    Object labelSlot = B.g0_2.d(-900179550, composer, false);
                    if (labelSlot == empty) {
                        Layout config8 = light.config;
                        // The label falls back in order: roomName, then light.description, then
                        // the empty string, so the holder never starts with null.
                        String labelValue = config8 != null ? config8.roomName : null;
                        if (labelValue == null) {
                            labelValue = light.description;
                            if (labelValue == null) {
                                labelValue = "";
                            }
                        }
                        labelSlot = N.d_2.K(labelValue, policy);
                        composer.f0(labelSlot);
                    }
                    N.a0_2 label = (N.a0_2) labelSlot;
                    Object groupIdsSlot = B.g0_2.d(-900175919, composer, false);
                    if (groupIdsSlot == empty) {
                        // Seeds the selected group ids from the groupId of each light returned by
                        // linkedLights(), skipping nulls. The held value is read back as a Set
                        // when candidate toggles are drawn.
                        ArrayList groupLights = light.linkedLights();
                        ArrayList ids = new ArrayList<>();
                        int size = groupLights.size();
                        int index = 0;
                        while (index < size) {
                            Object item = groupLights.get(index);
                            index++;
                            String id = ((Light) item).groupId;
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        groupIdsSlot = N.d_2.K(q4.l_2.x0(ids), policy);
                        composer.f0(groupIdsSlot);
                    }
                    N.V0_2 groupIds = (N.a0_2) groupIdsSlot;
                    // Closes the composer.V(-900200005) group opened before the first holder, so
                    // all eight holders sit inside one group.
                    composer.p(false);
                    Reference ownerRef = light.ownerRef;
                    BaseDevice owner;
                    DeviceType ownerType;
                    // Effects are supported only when the owner reference is set, has not been
                    // cleared, and points to a device whose non-null type reports
                    // supportsEffects(). Any missing link gives false.
                    boolean supportsEffects = ownerRef != null && (owner = (BaseDevice) ownerRef.get()) != null
                            && (ownerType = owner.type) != null && ownerType.supportsEffects();
                    // A disabled light always shows this toggle as checked. For an enabled light
                    // the toggle follows the turnOn holder.
                    boolean turnOnChecked = (Boolean) turnOn.getValue() || !light.enabled;
                    // Because turnOnChecked is true whenever the light is disabled, showNotify
                    // reduces to enabled and a false turnOn value. For example, an enabled light
                    // with turnOn true hides the notify section.
                    boolean showNotify = light.enabled && !turnOnChecked;
                    Z.l_2 modifier = Z.l_2.a;
                    Z.o_2 baseModifier = com.fasterxml.jackson.databind.deser.std.d0_2.G().k(androidx.compose.foundation.layout.c_2.b);
                    float padding = 16;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, padding);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The column modifier combines the base and fill modifiers with padding 16 and
                    // the innerPadding passed in, and is then handed to S1.h0_2.A along with the
                    // value from S1.h0_2.v(composer).
                    Z.o_2 columnModifier = S1.h0_2.A(androidx.compose.foundation.layout.a_2.f(paddedModifier.k(fillModifier), innerPadding), S1.h0_2.v(composer));
                    x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnKey = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 constructor = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(x0.i.e, composer, columnPolicy);
                    N.d_2.R(x0.i.d, composer, columnLocals);
                    x0.h_2 setColumnKey = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), columnKey)) {
                        c.k_2.y(columnKey, composer, columnKey, setColumnKey);
                    }
                    N.d_2.R(x0.i.c, composer, columnMaterialized);
                    composer.V(479027286);
                    // The warning block is emitted only for a disabled light while
                    // LightShowManager.INSTANCE.isNotUseHueLegacy() is true. Its surrounding
                    // composer.V and p(false) calls run either way.
                    if (!light.enabled && LightShowManager.INSTANCE.isNotUseHueLegacy()) {
                        L.L_2.b(null, null, null, null, SceneComposables.hueWarning, composer, 196608, 31);
                    }
                    composer.p(false);
                    String brightnessTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689628, composer);
                    long brightnessTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                    e2_2.b(brightnessTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, brightnessTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    J4.a_2 fullRange = new J4.a_2(0.0F, 255.0F);
                    // The brightness control reads the range holder and is bounded by the fixed 0
                    // to 255 range. Changes go to LightSettingLambda with code 0, together with
                    // the light and that holder.
                    s1.a((J4.a_2) brightnessRange.getValue(), new LightSettingLambda(light, brightnessRange, 0), null, false, fullRange, 0, null, null, composer, 0, 236);
                    composer.V(479068361);
                    // Lights without effect support get neither the fade control nor the label
                    // field. The candidate list further down is shown only in that case.
                    if (supportsEffects) {
                        String fadeTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689634, composer);
                        long fadeTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                        e2_2.b(fadeTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, fadeTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                        J4.a_2 fadeRange = new J4.a_2(0.0F, 1.0F);
                        s1.f(fade.h(), new SettingsLambda(light, 2, fade), null, false, fadeRange, 0, null, null, null, composer, 0, 492);
                        String labelValue = (String) label.getValue();
                        Z.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 0.0F, padding, 0.0F, 0.0F, 13);
                        // The label field reads the label holder and passes changes to
                        // LightSettingLambda with code 1.
                        W1_2.a(labelValue, new LightSettingLambda(light, label, 1), labelModifier, false, null, SceneComposables.labelText, null, null, null, 0, 0, null, null, null, composer, 1573248);
                    }
                    composer.p(false);
                    LegacyJalnerelStream panelLight;
                    // The panel source is the light itself when it is a LegacyJalnerelStream.
                    // Otherwise it is the essentialsDevice of an owner that is a JalnerelDevice,
                    // and it is null in every other case.
                    if (light instanceof LegacyJalnerelStream) {
                        panelLight = (LegacyJalnerelStream) light;
                    } else {
                        panelLight = null;
                    }
                    if (panelLight == null) {
                        Reference deviceRef = light.ownerRef;
                        BaseDevice device = deviceRef != null ? (BaseDevice) deviceRef.get() : null;
                        JalnerelDevice panelDevice = device instanceof JalnerelDevice ? (JalnerelDevice) device : null;
                        panelLight = panelDevice != null ? panelDevice.essentialsDevice : null;
                    }
                    composer.V(479106308);
                    if (panelLight != null) {
                        int panelCount = panelLight.panelCount;
                        // Group sizing is offered only for more than one panel. A single panel
                        // shows no title, control or count line.
                        if (panelCount > 1) {
                            composer.V(479107934);
                            // The list of group sizes is rebuilt when composer.d reports a changed
                            // panel count or when the slot is still empty; otherwise the stored
                            // list is reused.
                            boolean countChanged = composer.d(panelCount);
                            Object groupSizesSlot = composer.K();
                            if (countChanged || groupSizesSlot == empty) {
                                // Possible group sizes are the divisors of the panel count.
                                ArrayList divisors = new ArrayList<>();
                                int total = panelLight.panelCount;
                                if (total <= 0) {
                                    groupSizesSlot = com.fasterxml.jackson.databind.deser.std.d0_2.v(1);
                                } else {
                                    // Divisors are found in pairs up to the square root. For 12
                                    // the limit is 3, giving 1 and 12, 2 and 6, then 3 and 4. For
                                    // 16, the pair for 4 adds 4 only once because divisor equals
                                    // quotient.
                                    int limit = (int) Math.sqrt(total);
                                    for (int divisor = 1; divisor <= limit; divisor++) {
                                        if (total % divisor == 0) {
                                            divisors.add(Integer.valueOf(divisor));
                                            int quotient = total / divisor;
                                            if (divisor != quotient) {
                                                divisors.add(Integer.valueOf(quotient));
                                            }
                                        }
                                    }
                                    if (divisors.size() <= 1) {
                                        groupSizesSlot = q4.l_2.s0(divisors);
                                    } else {
                                        // The unordered pairs are sorted as Comparables. For 12
                                        // the list [1, 12, 2, 6, 3, 4] becomes [1, 2, 3, 4, 6,
                                        // 12], and that sorted order is the order the control
                                        // indexes.
                                        Comparable[] comparables = (Comparable[]) divisors.toArray(new Comparable[0]);
                                        E4.k_2.f("<this>", comparables);
                                        if (comparables.length > 1) {
                                            Arrays.sort(comparables);
                                        }
                                        groupSizesSlot = q4.k_2.a0(comparables);
                                    }
                                }
                                composer.f0(groupSizesSlot);
                            }
                            List groupSizes = (List) groupSizesSlot;
                            composer.p(false);
                            Layout config9 = light.config;
                            // The selected index is the position of config.segmentCount (0 without
                            // a config) in the list of sizes. A value not in the list, such as 0,
                            // falls back to the last index, which is the panel count itself.
                            int selectedIndex = groupSizes.indexOf(config9 != null ? config9.segmentCount : 0);
                            if (selectedIndex < 0) {
                                selectedIndex = groupSizes.size() - 1;
                            }
                            composer.V(479118505);
                            Object indexSlot = composer.K();
                            // The index holder is seeded only once, from the selectedIndex
                            // computed on that pass. A later config change does not move it unless
                            // the slot is emptied.
                            if (indexSlot == empty) {
                                indexSlot = N.d_2.I(selectedIndex);
                                composer.f0(indexSlot);
                            }
                            Object[] formatArgs = new Object[1];
                            N.d0_2 groupIndex = (N.d0_2) indexSlot;
                            composer.p(false);
                            // The size shown in the title is looked up with the held index, passed
                            // through G4.a_2.D and then p0.c_2.O with the bounds 0 and size minus
                            // 1, so the lookup stays within the list.
                            formatArgs[0] = groupSizes.get(p0.c_2.O(G4.a_2.D(groupIndex.h()), 0, groupSizes.size() - 1));
                            String groupTitle = com.google.android.gms.internal.play_billing.v0_2.L(2131689638, formatArgs, composer);
                            long groupTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                            e2_2.b(groupTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, groupTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            float lastIndex = groupSizes.size() - 1;
                            J4.a_2 indexRange = new J4.a_2(0.0F, lastIndex);
                            // The control spans 0 to size minus 1 with steps set to size minus 2.
                            // For example, six sizes give 0 to 5 with steps 4, while two sizes
                            // give 0 to 1 with steps 0.
                            int steps = groupSizes.size() > 2 ? groupSizes.size() - 2 : 0;
                            // MultiActionLambda with code 2 receives the index holder, the list of
                            // sizes and the light, so a change can be mapped back to a size.
                            s1.f(groupIndex.h(), new MultiActionLambda(2, (N.a0_2) groupIndex, groupSizes, light), null, false, indexRange, steps, null, null, null, composer, 0, 460);
                            // The count line formats the current panelCount into its resource and
                            // is drawn at size 12 in g0.r_2.d.
                            String countText = com.google.android.gms.internal.play_billing.v0_2.L(2131689632, new Object[]{panelLight.panelCount}, composer);
                            long countTextSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(12);
                            int unusedColor = g0.r_2.m;
                            e2_2.b(countText, null, g0.r_2.d, countTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                    }
                    composer.p(false);
                    Z.o_2 selectionRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    Z.f_2 centerVertically = Z.b_2.r;
                    x.b_2 rowArrangement = x.k_2.a;
                    // Both toggle rows share one row policy, built from x.k_2.a and Z.b_2.r. The
                    // setters captured here are reused by the second row instead of being read
                    // again.
                    x.U_2 selectionRowPolicy = x.T_2.a(rowArrangement, centerVertically, composer, 48);
                    int selectionRowKey = composer.P;
                    N.l0_2 selectionRowLocals = composer.m();
                    Z.o_2 selectionRowMaterialized = Z.a_2.c(composer, selectionRowModifier);
                    x0.n_2 rowConstructor = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.R(setMeasurePolicy, composer, selectionRowPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, selectionRowLocals);
                    x0.h_2 setRowKey = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), selectionRowKey)) {
                        c.k_2.y(selectionRowKey, composer, selectionRowKey, setRowKey);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, selectionRowMaterialized);
                    e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689631, composer), null, 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                    // The groupSelection toggle reads its holder and passes changes to
                    // LightSettingLambda with code 2.
                    J1_2.a((Boolean) groupSelection.getValue(), new LightSettingLambda(light, groupSelection, 2), null, false, null, null, composer, 0, 124);
                    composer.p(true);
                    Z.o_2 turnOnRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    x.U_2 turnOnRowPolicy = x.T_2.a(rowArrangement, centerVertically, composer, 48);
                    int turnOnRowKey = composer.P;
                    N.l0_2 turnOnRowLocals = composer.m();
                    Z.o_2 turnOnRowMaterialized = Z.a_2.c(composer, turnOnRowModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, turnOnRowPolicy);
                    N.d_2.R(setLocals, composer, turnOnRowLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), turnOnRowKey)) {
                        c.k_2.y(turnOnRowKey, composer, turnOnRowKey, setRowKey);
                    }
                    N.d_2.R(setModifier, composer, turnOnRowMaterialized);
                    e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689627, composer), null, 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                    boolean enabled = light.enabled;
                    // The turnOn toggle shows turnOnChecked and receives light.enabled as an
                    // argument, so a disabled light gets a checked toggle with that argument
                    // false. Changes go to LightSettingLambda with code 3.
                    J1_2.a(turnOnChecked, new LightSettingLambda(light, turnOn, 3), null, enabled, null, null, composer, 0, 108);
                    composer.p(true);
                    composer.V(479191507);
                    if (showNotify) {
                        String notifyTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689641, composer);
                        long notifyTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                        e2_2.b(notifyTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, notifyTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                        // Three options are each marked by string equality with the held mode.
                        // They map to NotifyOptionLambda codes 3 for "allow", 4 for "only" and 0
                        // for "never", all sharing the notifyMode holder.
                        d2.n_2.f(com.google.android.gms.internal.play_billing.v0_2.K(2131689625, composer), E4.k_2.a((String) notifyMode.getValue(), "allow"), new NotifyOptionLambda(light, notifyMode, 3), composer, 0);
                        d2.n_2.f(com.google.android.gms.internal.play_billing.v0_2.K(2131689636, composer), E4.k_2.a((String) notifyMode.getValue(), "only"), new NotifyOptionLambda(light, notifyMode, 4), composer, 0);
                        d2.n_2.f(com.google.android.gms.internal.play_billing.v0_2.K(2131689635, composer), E4.k_2.a((String) notifyMode.getValue(), "never"), new NotifyOptionLambda(light, notifyMode, 0), composer, 0);
                        // The LED color choices appear only in "only" mode. They use codes 1 for
                        // "black" and 2 for "ambient" on the ledColor holder.
                        if (E4.k_2.a((String) notifyMode.getValue(), "only")) {
                            String ledColorTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689624, composer);
                            long ledColorTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                            e2_2.b(ledColorTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, ledColorTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            d2.n_2.f(com.google.android.gms.internal.play_billing.v0_2.K(2131689640, composer), E4.k_2.a((String) ledColor.getValue(), "black"), new NotifyOptionLambda(light, ledColor, 1), composer, 0);
                            d2.n_2.f(com.google.android.gms.internal.play_billing.v0_2.K(2131689626, composer), E4.k_2.a((String) ledColor.getValue(), "ambient"), new NotifyOptionLambda(light, ledColor, 2), composer, 0);
                        }
                    }
                    composer.p(false);
                    composer.V(479276821);
                    // The candidate list is built only for an enabled light without effect
                    // support, and it is rebuilt from LightShowManager rooms each time this branch
                    // runs.
                    if (!supportsEffects && light.enabled) {
                        // Other enabled lights from visible groups that may be grouped with this one.
                        java.util.List groups = LightShowManager.INSTANCE.getRooms();
                        ArrayList visibleGroups = new ArrayList<>();
                        ListIterator iterator = groups.listIterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            // Rooms with streaming set are left out, so their lights never become
                            // candidates.
                            if (!((LightRoom) group).streaming) {
                                visibleGroups.add(group);
                            }
                        }
                        ArrayList allLights = new ArrayList<>();
                        int groupCount = visibleGroups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object group = visibleGroups.get(groupIndex);
                            groupIndex++;
                            // The lights list of each kept room is handed to q4.r_2.R together
                            // with allLights, and the loop below then reads allLights.
                            q4.r_2.R(allLights, ((LightRoom) group).lights);
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList uniqueLights = new ArrayList<>();
                        int lightCount = allLights.size();
                        int lightIndex = 0;
                        while (lightIndex < lightCount) {
                            Object item = allLights.get(lightIndex);
                            lightIndex++;
                            // HashSet.add returns false for an id already seen, so the first light
                            // with each groupId wins and later lights with the same id are
                            // dropped. A null groupId is kept once as well.
                            if (seenIds.add(((Light) item).groupId)) {
                                uniqueLights.add(item);
                            }
                        }
                        ArrayList candidates = new ArrayList<>();
                        int uniqueCount = uniqueLights.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueCount) {
                            Object item = uniqueLights.get(uniqueIndex);
                            uniqueIndex++;
                            Light other = (Light) item;
                            // A candidate must have a groupId different from this light's and be
                            // enabled. A light whose own owner supports effects is skipped.
                            if (!E4.k_2.a(other.groupId, light.groupId) && other.enabled) {
                                Reference otherRef = other.ownerRef;
                                if (otherRef != null) {
                                    BaseDevice otherDevice = (BaseDevice) otherRef.get();
                                    if (otherDevice != null) {
                                        DeviceType otherType = otherDevice.type;
                                        if (otherType != null && otherType.supportsEffects()) {
                                            continue;
                                        }
                                    }
                                }
                                Layout otherConfig = other.config;
                                // A light is skipped when it has a masterLightId that is not this
                                // light's groupId, or when it has linked lights of its own. A
                                // light already mastered by this light stays in the list.
                                if ((otherConfig != null ? otherConfig.masterLightId : null) != null && !E4.k_2.a(otherConfig != null ? otherConfig.masterLightId : null, light.groupId)
                                        || !other.linkedLights().isEmpty()) {
                                    continue;
                                }
                                candidates.add(item);
                            }
                        }
                        NameComparator lightComparator = new NameComparator();
                        // Candidates are ordered with NameComparator, and the title appears only
                        // when at least one candidate remains.
                        List sortedCandidates = q4.l_2.n0(candidates, lightComparator);
                        if (!sortedCandidates.isEmpty()) {
                            String candidatesTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689639, composer);
                            long candidatesTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                            e2_2.b(candidatesTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, candidatesTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            for (Light candidate : (List<Light>) sortedCandidates) {
                                String candidateId = candidate.groupId;
                                composer.V(479311983);
                                // A candidate with a null groupId gets no row, but its composer.V
                                // and p(false) pair still runs, so each loop pass makes exactly
                                // one of each.
                                if (candidateId != null) {
                                    Z.o_2 candidateRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                                    x.U_2 candidateRowPolicy = x.T_2.a(x.k_2.a, centerVertically, composer, 48);
                                    int candidateRowKey = composer.P;
                                    N.l0_2 candidateRowLocals = composer.m();
                                    Z.o_2 candidateRowMaterialized = Z.a_2.c(composer, candidateRowModifier);
                                    x0.j_2.g.getClass();
                                    x0.n_2 candidateConstructor = x0.i.b;
                                    composer.Z();
                                    if (composer.O_3) {
                                        composer.l(candidateConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    N.d_2.R(x0.i.e, composer, candidateRowPolicy);
                                    N.d_2.R(x0.i.d, composer, candidateRowLocals);
                                    x0.h_2 setCandidateKey = x0.i.f;
                                    if (composer.O_3 || !E4.k_2.a(composer.K(), candidateRowKey)) {
                                        c.k_2.y(candidateRowKey, composer, candidateRowKey, setCandidateKey);
                                    }
                                    N.d_2.R(x0.i.c, composer, candidateRowMaterialized);
                                    String candidateName = candidate.name;
                                    // The row label is the candidate's name, falling back to its
                                    // groupId when the name is null.
                                    e2_2.b(candidateName == null ? candidateId : candidateName, null, 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                                    x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                                    // The toggle is checked when the held id set contains this
                                    // candidate's id. GroupToggleLambda receives the id, both
                                    // lights and the set holder.
                                    boolean contains = ((Set) groupIds.getValue()).contains(candidateId);
                                    GroupToggleLambda toggle = new GroupToggleLambda(candidateId, light, candidate, groupIds, 0);
                                    J1_2.a(contains, toggle, null, false, null, null, composer, 0, 124);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                    // After the optional sections, a divider-style element from L.L_2.c comes
                    // first, then two small lines in g0.r_2.d: the light id, followed by the owner
                    // device id.
                    L.L_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    String lightId = light.groupId;
                    composer.V(479357835);
                    // A null groupId shows a placeholder string resource instead; the device id
                    // line below uses the same resource when the owner is missing.
                    String shownLightId = lightId == null ? com.google.android.gms.internal.play_billing.v0_2.K(2131689642, composer) : lightId;
                    composer.p(false);
                    String lightIdText = com.google.android.gms.internal.play_billing.v0_2.L(2131689633, new Object[]{shownLightId}, composer);
                    long infoTextSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(12);
                    int unusedColor = g0.r_2.m;
                    long infoColor = g0.r_2.d;
                    e2_2.b(lightIdText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), infoColor, infoTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    Reference deviceRef = light.ownerRef;
                    BaseDevice device;
                    String deviceId;
                    // The device id comes from the owner reference only if the reference is set
                    // and not yet cleared. Otherwise the placeholder is shown.
                    if (deviceRef != null && (device = (BaseDevice) deviceRef.get()) != null) {
                        deviceId = device.id;
                    } else {
                        deviceId = null;
                    }
                    composer.V(479364474);
                    String shownDeviceId = deviceId == null ? com.google.android.gms.internal.play_billing.v0_2.K(2131689642, composer) : deviceId;
                    composer.p(false);
                    String deviceIdText = com.google.android.gms.internal.play_billing.v0_2.L(2131689629, new Object[]{shownDeviceId}, composer);
                    long deviceIdTextSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(12);
                    e2_2.b(deviceIdText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), infoColor, deviceIdTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    composer.p(true);
                }
                return unit;
            }
            case 2:
                return microphoneButtonContent(scope, composerArg, changedArg);
            default: {
                // Default variant: a palette screen for the captured Palette, with a wheel sized
                // from a held value and a hint line below it. It uses the same flag handling as
                // variant 1.
                x.O_2 innerPadding = (x.O_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("innerPadding", innerPadding);
                if ((changed & 14) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 modifier = Z.l_2.a;
                    float padding = 16;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(paddedModifier.k(fillModifier), innerPadding);
                    x.d_2 verticalArrangement = x.k_2.c;
                    x.x_2 columnPolicy = x.v_2.a(verticalArrangement, Z.b_2.s, composer, 0);
                    int columnKey = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 constructor = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, columnLocals);
                    x0.h_2 setCompositeKey = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), columnKey)) {
                        c.k_2.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, columnMaterialized);
                    composer.V(976422408);
                    // The selection holder starts at -1, and it is passed to PaletteWheel along
                    // with the palette.
                    Object selectedSlot = composer.K();
                    N.U_2 policy = N.U_2.m;
                    if (selectedSlot == empty) {
                        selectedSlot = N.d_2.K(-1, policy);
                        composer.f0(selectedSlot);
                    }
                    N.a0_2 selectedIndex = (N.a0_2) selectedSlot;
                    Object sizeSlot = B.g0_2.d(976424424, composer, false);
                    if (sizeSlot == empty) {
                        // The size holder starts at 0.0, so on the first pass the wheel gets a
                        // size argument of 0 until the holder is updated.
                        sizeSlot = N.d_2.K(0.0F, policy);
                        composer.f0(sizeSlot);
                    }
                    N.a0_2 wheelSize = (N.a0_2) sizeSlot;
                    composer.p(false);
                    Z.e_2 horizontalAlignment = Z.b_2.t;
                    Z.o_2 innerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    x.x_2 innerPolicy = x.v_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int innerKey = composer.P;
                    N.l0_2 innerLocals = composer.m();
                    Z.o_2 innerMaterialized = Z.a_2.c(composer, innerModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, innerPolicy);
                    N.d_2.R(setLocals, composer, innerLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), innerKey)) {
                        c.k_2.y(innerKey, composer, innerKey, setCompositeKey);
                    }
                    N.d_2.R(setModifier, composer, innerMaterialized);
                    Z.g_2 boxAlignment = Z.b_2.l;
                    // The box gets a top offset of 55, fills its parent, and passes 1.0F to a_2.c.
                    // It then gets the measured modifier below.
                    Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 55, 0.0F, 0.0F, 13).k(fillModifier), 1.0F);
                    composer.V(-1517719922);
                    Object sizeSetterSlot = composer.K();
                    // The StateSetterLambda with code 5 wraps the size holder. It is created once
                    // per slot and handed to androidx.compose.ui.layout.a_2.e with the box
                    // modifier.
                    if (sizeSetterSlot == empty) {
                        sizeSetterSlot = new StateSetterLambda(5, (runtime.MutableValue) wheelSize);
                        composer.f0(sizeSetterSlot);
                    }
                    D4.c_2 onSized = (D4.c_2) sizeSetterSlot;
                    composer.p(false);
                    Z.o_2 measuredModifier = androidx.compose.ui.layout.a_2.e(boxModifier, onSized);
                    v0.F_2 boxPolicy = x.q_2.e(boxAlignment, false);
                    int boxKey = composer.P;
                    N.l0_2 boxLocals = composer.m();
                    Z.o_2 boxMaterialized = Z.a_2.c(composer, measuredModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    N.d_2.R(setLocals, composer, boxLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), boxKey)) {
                        c.k_2.y(boxKey, composer, boxKey, setCompositeKey);
                    }
                    N.d_2.R(setModifier, composer, boxMaterialized);
                    // The wheel's size argument is twice the held value. For example, a held 150.0
                    // gives 300.0, and the initial 0.0 gives 0.
                    PaletteWheelKt.PaletteWheel(androidx.compose.foundation.layout.c_2.h(modifier, 2 * ((Number) wheelSize.getValue()).floatValue()), (Palette) captured, selectedIndex, composer, 448);
                    composer.p(true);
                    String hint = com.google.android.gms.internal.play_billing.v0_2.K(2131689753, composer);
                    G0.J hintStyle = ((g2_2) composer.k(h2_2.a)).l;
                    // The hint uses padding 16, a new R0.i(3) argument and the same text style
                    // lookup as the microphone body. The two p(true) calls that follow close the
                    // inner column and then the outer column.
                    e2_2.b(hint, androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, 0L, null, 0L, new R0.i(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65020);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
