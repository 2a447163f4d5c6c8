/*
 * Builds two composable bodies, chosen by kind. Kind 0 fills a top-bar row by passing a cached
 * DialogStateReset over the shared state to L.L_2.d. Every other kind fills the padded body. It
 * reads the device list of LightShowManager.INSTANCE.lightManager and takes one of two layouts. An
 * existing but empty list shows an icon, two resource strings and an L.t0_2 element. Otherwise it
 * shows intro text, a sentence with a styled and annotated span, one clickable row per device, and
 * a row holding an L.t0_2 element. Every layout node is opened, given its measure policy, locals,
 * hash and modifier, and then closed by a p(true) call.
 */
package app.ui.presets;

import L.e2_2;
import L.g2_2;
import L.h2_2;

import androidx.compose.foundation.layout.FillElement;

import com.pelsanex.ilightshow.Services.LightShowManager;

import discovery.DiscoveryManager;
import devices.BaseDevice;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

public final class PaywallContent2 implements D4.f_2 {
    /**
     * Picks the branch in c: 0 for the top-bar row, any other value for the padded body.
     */
    public final int kind;
    /**
     * Shared state. It goes to DialogStateReset in kind 0 and, cast to runtime.MutableState, to
     * each DevicePairingLambda built for the device rows.
     */
    public final N.a0_2 state;

    public PaywallContent2(int kind, N.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        p4.x_2 unit = p4.x_2.a;
        switch (this.kind) {
            case 0: {
                x.V_2 rowScope = (x.V_2) receiver;
                N.o_2 composer = (N.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                E4.k_2.f("$this$TopAppBar", rowScope);
                // The row is skipped through composer.P() only when the 81 bits of changedFlags
                // equal 16 and B() returns true. For example, flags 16 with B() true skips, and
                // flags 0 always emits.
                if ((changedFlags & 81) != 16 || !composer.B()) {
                    composer.V(-1099953750);
                    Object rememberedValue = composer.K();
                    Object onClick = rememberedValue;
                    // The handler is built only when K returns the N.k_2.a marker, and then stored
                    // with f0. On later passes K returns the stored DialogStateReset, which is
                    // reused, so the click target keeps one identity.
                    if (rememberedValue == N.k_2.a) {
                        onClick = new DialogStateReset(9, this.state);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    N.o_2 composer2 = composer;
                    L.L_2.d((D4.a_2) onClick, null, false, null, null, OptionKeys.presetCreatedKey, composer2, 196614, 30);
                    return unit;
                }
                composer.P();
                return unit;
            }

            default: {
                x.O_2 innerPadding = (x.O_2) receiver;
                N.o_2 composer = (N.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                int dirty = intValue;
                E4.k_2.f("innerPadding", innerPadding);
                // Dirty bits for innerPadding are added only when the caller left the 14 bits
                // unset. For example, flags 0 with f(innerPadding) true gives dirty 4, and (4 &
                // 91) != 18, so the body is emitted.
                if ((intValue & 14) == 0) {
                    dirty |= composer.f(innerPadding) ? 4 : 2;
                }
                // Same skip rule as kind 0, but with mask 91 and expected value 18, tested on the
                // computed dirty rather than the raw flags.
                if ((dirty & 91) != 18 || !composer.B()) {

                    // Estado vacío: hay gestor de luces y su lista de dispositivos está vacía
                    LightShowManager manager = LightShowManager.INSTANCE;
                    DiscoveryManager lightManagerState = manager.lightManager;
                    Z.l_2 modifierInstance = Z.l_2.a;
                    // A null lightManager, or a null list from getDevices(), leaves isEmptyState
                    // false. In that case the list layout runs with its device loop skipped; only
                    // an existing, empty list selects the empty-state layout.
                    SnapshotStateList deviceList = lightManagerState != null ? lightManagerState.getDevices() : null;
                    boolean isEmptyState = false;
                    if (deviceList != null) {
                        isEmptyState = deviceList.isEmpty();
                    }

                    if (isEmptyState) {
                        // The empty layout is wrapped between V(-1981607563) and the final
                        // p(false), so the two layouts use separate keys.
                        composer.V(-1981607563);

                        // Nodo raíz (caja a todo el ancho)
                        FillElement modifierFill2 = androidx.compose.foundation.layout.c_2.b;
                        v0.F_2 measureResult2 = x.q_2.e(Z.b_2.l, false);

                        // The hash is read before the node opens and compared with K() after the
                        // setters. y runs only for a newly created node or when the stored value
                        // differs.
                        int hashBox = composer.P;
                        N.l0_2 compositionLocalMap2 = composer.m();
                        Z.o_2 materializedModifier2 = Z.a_2.c(composer, modifierFill2);
                        x0.j_2.g.getClass();
                        x0.n_2 nodeFactory = x0.i.b;

                        composer.Z();
                        // O_3 chooses between building a new node with nodeFactory and calling i0.
                        // Either way, the same R setters run afterwards.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }

                        x0.h_2 setMeasurePolicy = x0.i.e;
                        N.d_2.R(setMeasurePolicy, composer, measureResult2);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.R(setLocals, composer, compositionLocalMap2);
                        x0.h_2 setHash = x0.i.f;
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashBox))) {
                            c.k_2.y(hashBox, composer, hashBox, setHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.R(setModifier, composer, materializedModifier2);

                        // Columna interna
                        Z.e_2 layoutAlign3 = Z.b_2.t;
                        // The column policy uses x.k_2.c with alignment Z.b_2.t, whereas the list
                        // layout's column uses Z.b_2.s.
                        x.x_2 measureResult3 = x.v_2.a(x.k_2.c, layoutAlign3, composer, 48);

                        int hashColumn = composer.P;
                        N.l0_2 compositionLocalMap3 = composer.m();
                        // The inner column takes the plain modifierInstance, so only the outer box
                        // carries the fill element.
                        Z.o_2 materializedModifier3 = Z.a_2.c(composer, modifierInstance);

                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }

                        N.d_2.R(setMeasurePolicy, composer, measureResult3);
                        N.d_2.R(setLocals, composer, compositionLocalMap3);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashColumn))) {
                            c.k_2.y(hashColumn, composer, hashColumn, setHash);
                        }
                        N.d_2.R(setModifier, composer, materializedModifier3);

                        // Icono
                        l0.f_2 icon = d2.n_2.u();
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierInstance, 60);
                        // iconColor tints the icon here and is reused as the color of the second
                        // text below.
                        long iconColor = g0.r_2.d;
                        S1.V_2.e(icon, iconModifier, new g0.j_2(iconColor, 5, g0.k_2.a.a(iconColor, 5)), composer);

                        // Textos
                        String message = com.google.android.gms.internal.play_billing.v0_2.K(2131689566, composer);
                        // The first message uses the base modifier with a_2.g(…, 16) and an
                        // R0.i(3) argument, and leaves its color and style at defaults.
                        e2_2.b(message, androidx.compose.foundation.layout.a_2.g(modifierInstance, 16), 0L, 0L, null, 0L, new R0.i(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);

                        String s2 = com.google.android.gms.internal.play_billing.v0_2.K(2131689568, composer);
                        // The text style is the l field of the value read through h2_2.a, the same
                        // style the list layout uses.
                        G0.J textStyle = ((g2_2) composer.k(h2_2.a)).l;
                        e2_2.b(s2, null, iconColor, 0L, null, 0L, new R0.i(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65018);

                        L.t0_2.a(androidx.compose.foundation.layout.c_2.h(modifierInstance, 30), 0L, 0.0F, 0L, 0, composer, 6, 30);

                        // The two p(true) calls close the column and then the box, in reverse
                        // order of opening; p(false) then follows the V call of this branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);

                    } else {
                        composer.V(-1980770966);

                        Z.o_2 modifier = com.fasterxml.jackson.databind.deser.std.d0_2.G().k(androidx.compose.foundation.layout.c_2.b);
                        float spacing = 16;
                        // Starting from G().k(c_2.b), the chain applies a_2.g with spacing 16,
                        // adds c_2.a, applies a_2.f with innerPadding, and finally wraps the
                        // result with S1.h0_2.A using S1.h0_2.v(composer).
                        Z.o_2 modifierRaw = S1.h0_2.A(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.g(modifier, spacing).k(androidx.compose.foundation.layout.c_2.a), innerPadding), S1.h0_2.v(composer));
                        x.x_2 column = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);

                        int hashRoot = composer.P;
                        N.l0_2 map = composer.m();
                        Z.o_2 materializedModifier = Z.a_2.c(composer, modifierRaw);
                        x0.j_2.g.getClass();
                        x0.n_2 nodeFactory = x0.i.b;

                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }

                        N.d_2.R(x0.i.e, composer, column);
                        N.d_2.R(x0.i.d, composer, map);
                        x0.h_2 setHash = x0.i.f;
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashRoot))) {
                            c.k_2.y(hashRoot, composer, hashRoot, setHash);
                        }
                        N.d_2.R(x0.i.c, composer, materializedModifier);

                        // Texto introductorio
                        String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689579, composer);
                        N.W0_2 typographyLocal = h2_2.a;
                        // The title uses the same h2_2.a style as the description, but leaves the
                        // color at 0L; only the description gets g0.r_2.d.
                        e2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);

                        String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689568, composer);
                        G0.J textStyle = ((g2_2) composer.k(typographyLocal)).l;
                        long bodyColor = g0.r_2.d;
                        e2_2.b(description, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);

                        // Texto principal (prefijo)
                        String prefix = com.google.android.gms.internal.play_billing.v0_2.K(2131689577, composer);

                        // Texto con estilo de enlace (sufijo)
                        String linkText = com.google.android.gms.internal.play_billing.v0_2.K(2131689578, composer);

                        // The sentence-building steps sit between V(-1099888759) and the p(false)
                        // after c(); code added there must keep that pairing.
                        composer.V(-1099888759);

                        G0.c_2 annotatedStringBuilder = new G0.c_2();
                        // The span starts at the index M4.l_2.g0 returns for prefix and linkText,
                        // and ends linkText.length() later. For example, firstIndex 15 with a
                        // 5-character linkText gives the range 15 to 20.
                        int firstIndex = M4.l_2.g0(prefix, linkText, 0, 6);
                        int lastIndex = linkText.length() + firstIndex;

                        // Only prefix is appended, so the style and annotation ranges must fall
                        // inside the prefix text itself.
                        annotatedStringBuilder.h.append(prefix);

                        // Estilo de enlace sobre el rango del sufijo
                        long linkColor = ((L.D_2) composer.k(L.F_2.a)).a;
                        // The span color is the a field of the value read through L.F_2.a, and
                        // R0.j_2.c is passed in the same style.
                        G0.C_2 linkTextStyle = new G0.C_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, R0.j_2.c, null, 61438);
                        annotatedStringBuilder.a(linkTextStyle, firstIndex, lastIndex);

                        // Anotación de enlace sobre el mismo rango
                        G0.k_2 urlAnnotation = new G0.k_2("https://jalnerel.atlassian.net/wiki/spaces/nlapid/pages/2296381472/Jalnerel+Matter+WiFi+Essentials+Open+API+Documentation#Introduction", null, 6);
                        // The G0.k_2 annotation covers exactly the same firstIndex to lastIndex
                        // range as the style, so the two stay aligned if the range changes.
                        annotatedStringBuilder.k.add(new G0.b_2(firstIndex, lastIndex, urlAnnotation));

                        G0.f_2 annotated = annotatedStringBuilder.c();
                        composer.p(false);

                        // The annotated text is drawn with bodyColor and the h2_2.a style,
                        // matching the description above it.
                        e2_2.c(annotated, null, bodyColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((g2_2) composer.k(typographyLocal)).l, composer, 384);

                        // Lista de dispositivos
                        DiscoveryManager currentLightManager = manager.lightManager;
                        SnapshotStateList devices;
                        if (currentLightManager != null) {
                            devices = currentLightManager.getDevices();
                        } else {
                            devices = null;
                        }
                        composer.V(-1099858121);
                        if (devices != null) {
                            // Each device gets its own DevicePairingLambda bound to that device
                            // and the state, a DeviceRow headline keyed 1119029979, and a
                            // following L.L_2.c call.
                            ListIterator iterator = devices.listIterator();
                            while (true) {
                                ListIterator snapshotIterator = iterator;
                                if (!snapshotIterator.hasNext()) {
                                    break;
                                }
                                BaseDevice device = (BaseDevice) snapshotIterator.next();
                                DevicePairingLambda onDeviceClick = new DevicePairingLambda(device, (runtime.MutableState) this.state, 1);
                                V.a_2 headline = V.b_2.c(1119029979, new DeviceRow(0, device), composer);
                                com.google.android.gms.internal.play_billing.v0_2.b(onDeviceClick, null, 0L, headline, composer, 3072, 6);
                                L.L_2.c(null, 0.0F, 0L, composer, 0, 7);
                            }
                        }
                        composer.p(false);

                        // Fila con el indicador centrado entre dos espacios de peso 1
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierInstance, spacing);
                        Z.f_2 verticalAlignment = Z.b_2.r;
                        // The row uses x.k_2.f with vertical alignment Z.b_2.r, and its modifier
                        // reuses the same spacing value of 16.
                        x.U_2 rowPolicy = x.T_2.a(x.k_2.f, verticalAlignment, composer, 54);

                        int hashRow = composer.P;
                        N.l0_2 compositionLocalMap4 = composer.m();
                        Z.o_2 materializedModifier4 = Z.a_2.c(composer, rowModifier);
                        x0.j_2.g.getClass();
                        x0.n_2 rowNodeFactory = x0.i.b;

                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.i0();
                        }

                        N.d_2.R(x0.i.e, composer, rowPolicy);
                        N.d_2.R(x0.i.d, composer, compositionLocalMap4);
                        x0.h_2 setRowHash = x0.i.f;
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashRow))) {
                            c.k_2.y(hashRow, composer, hashRow, setRowHash);
                        }
                        N.d_2.R(x0.i.c, composer, materializedModifier4);

                        x.c_2.b(composer, x.V_2.a(modifierInstance, 1.0F));

                        L.t0_2.a(androidx.compose.foundation.layout.c_2.h(modifierInstance, 30), 0L, 0.0F, 0L, 0, composer, 6, 30);

                        x.c_2.b(composer, x.V_2.a(modifierInstance, 1.0F));

                        // The two p(true) calls close the row and then the outer column; p(false)
                        // then follows V(-1980770966).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);

                    }
                    return unit;
                } else {
                    composer.P();
                    return unit;
                }
            }
        }
    }
}
