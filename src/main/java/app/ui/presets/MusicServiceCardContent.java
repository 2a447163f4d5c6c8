/*
 * Draws one music-service card: a box with WelcomeColors.buttonColor behind it and a border built
 * from the progress value, holding a row that starts with the icon of the service selected in
 * MusicServiceManager. What follows the icon is chosen from the constructor fields in this order:
 * loading, no service type, no selected item, then the full view with service name, artist and,
 * when LightShowManager has a preset, preset controls and a trailing icon. The row and its inner
 * column go through the same composer call sequence, sharing the constructor and setter values
 * read once near the top.
 */
package app.ui.presets;

import app.beat.ShazamTracker;

import app.music.MusicServiceManager;

import L.e2_2;
import L.g2_2;
import L.h2_2;

import androidx.compose.foundation.layout.FillElement;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

/**
 * Holds only the four final fields; d takes the composer and change flags as Objects and reads the
 * progress and selected-item state on each call.
 */
public final class MusicServiceCardContent implements D4.e_2 {
    /**
     * Its value is unboxed as a Number and fed to the border only while loading or when no service
     * type is set; otherwise 0 is used.
     */
    public final N.V0_2 $progressState;
    /**
     * Its h field, when non-null, is cast to ShazamTracker for the artist line and passed on to
     * the preset controls.
     */
    public final E4.w_2 $selectedItemState;
    /**
     * Null selects the no-service branch unless loading is true, which is tested first.
     */
    public final MusicServiceType $serviceType;
    public final boolean loading;

    public MusicServiceCardContent(MusicServiceType musicServiceType, boolean loading, N.V0_2 progressState, E4.w_2 selectedItemState) {
        this.$serviceType = musicServiceType;
        this.loading = loading;
        this.$progressState = progressState;
        this.$selectedItemState = selectedItemState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O_3) {
            int writerValue = composer.H.v;
        } else {
            int readerValue = composer.F.i;
        }
        // With changed = 2 or 6, changed & 0xb is 2 (bit 1 set, bits 0 and 3 clear), and if
        // composer.B() also returns true only composer.P() is called before returning; changed = 3
        // gives 3 and always takes the drawing path.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Z.o_2 clipped = com.fasterxml.jackson.databind.deser.std.d0_2.k(fillElement, A.e_2.a(padding));
            // Kept in a local because the preset controls further down receive the same color.
            long backgroundColor = WelcomeColors.buttonColor;
            Z.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, g0.H.a);
            int unusedColor = g0.r_2.m;
            long borderColor = d2.n_2.v();
            boolean loading = this.loading;
            MusicServiceType musicServiceType = this.$serviceType;
            // The border shows the progress only while searching or when no service is chosen
            Z.o_2 bordered = androidx.compose.foundation.layout.a_2.g(p0.c_2.F(withBackground, 2,
                    g0.r_2.b(musicServiceType != null && !loading ? 0.0F : ((Number) this.$progressState.getValue()).floatValue(), borderColor), A.e_2.a(20)), padding);
            x.b_2 horizontalArrangement = x.k_2.a;
            x.U_2 rowMeasurePolicy = x.T_2.a(new x.h_2(12), Z.b_2.r, composer, 54);
            int compositeKey = composer.P;
            N.l0_2 localMap = composer.m();
            Z.o_2 rowModifier = Z.a_2.c(composer, bordered);
            x0.j_2.g.getClass();
            x0.n_2 constructor = x0.i.b;
            // When composer.O_3 is true the shared constructor is passed to composer.l, otherwise
            // composer.i0 is called; the same flag later forces the composite key write.
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            // The measure policy, local map, composite key and modifier are applied in this order
            // through the x0.i setters, which the column below reuses.
            N.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            x0.h_2 setLocalMap = x0.i.d;
            N.d_2.R(setLocalMap, composer, localMap);
            x0.h_2 setCompositeKey = x0.i.f;
            // The key is written when composer.O_3 is true or when E4.k_2.a(composer.K(),
            // compositeKey) is false, so a call where that check passes skips the write.
            if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.R(setModifier, composer, rowModifier);
            composer.V(-1045186939);
            // The icon follows MusicServiceManager's current selection, not the $serviceType
            // field, so the two can differ; with no selection it falls back to resource
            // 2131165351.
            MusicServiceType selectedService = MusicServiceManager.INSTANCE.getSelectedService();
            k0.b_2 icon = com.fasterxml.jackson.databind.deser.std.d0_2.z(selectedService != null ? selectedService.getIcon() : 2131165351, composer);
            String iconDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689725, composer);
            float iconSize = 30;
            S1.V_2.d(icon, iconDescription,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifier, iconSize), iconSize), null,
                    null, 0.0F, null, composer, 392, 120);
            // Loading wins over every other state, so a card with a service type still shows the
            // loading text and trailing icon while loading is true.
            if (loading) {
                composer.V(-1044771478);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689726, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((g2_2) composer.k(h2_2.a)).k, composer, 0, 0, 65534);
                x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                L.j0_2.b(S1.V_2.A(), com.google.android.gms.internal.play_billing.v0_2.K(2131689511, composer), null,
                        g0.r_2.f, composer, 3072, 4);
                // This branch ends with composer.p(false) twice then composer.p(true); the
                // no-selection branch uses one more false, and the full view uses a longer
                // sequence, so each path keeps its own count.
                composer.p(false);
                composer.p(false);
                composer.p(true);
            } else if (musicServiceType == null) {
                composer.V(-1044269464);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689725, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((g2_2) composer.k(h2_2.a)).k, composer, 0, 0, 65534);
                x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                L.j0_2.b(S1.V_2.A(), com.google.android.gms.internal.play_billing.v0_2.K(2131689511, composer), null,
                        g0.r_2.f, composer, 3072, 4);
                composer.p(false);
                composer.p(false);
                composer.p(true);
            } else {
                composer.V(-1043730064);
                E4.w_2 selectedItemState = this.$selectedItemState;
                // A chosen service with no selected item shows text 2131689722 instead of the
                // track details.
                if (selectedItemState.h == null) {
                    composer.V(-1043742836);
                    e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689722, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((g2_2) composer.k(h2_2.a)).k, composer, 0, 0, 65534);
                    x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                    L.j0_2.b(S1.V_2.A(), com.google.android.gms.internal.play_billing.v0_2.K(2131689511, composer), null,
                            g0.r_2.f, composer, 3072, 4);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V(-1043194508);
                    // Opens a column inside the row, reusing the constructor and the setters
                    // captured for the row, with its own key and local map.
                    x.x_2 columnMeasurePolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnKey = composer.P;
                    N.l0_2 columnLocalMap = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.d_2.R(setLocalMap, composer, columnLocalMap);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), columnKey)) {
                        c.k_2.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.R(setModifier, composer, columnModifier);
                    composer.V(986798220);
                    String displayName = musicServiceType.getDisplayName();
                    N.W0_2 typography = h2_2.a;
                    e2_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).l, composer, 0, 0,
                            65534);
                    String trackArtist = ((ShazamTracker) selectedItemState.h).artist;
                    // A null artist from the tracker is replaced by string resource 2131689731;
                    // the check sits between composer.V(-1630728319) and composer.p(false).
                    composer.V(-1630728319);
                    String artist = trackArtist == null ? com.google.android.gms.internal.play_billing.v0_2.K(2131689731, composer) : trackArtist;
                    composer.p(false);
                    e2_2.b(artist, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((g2_2) composer.k(typography)).k, composer, 0, 3120,
                            55294);
                    ShazamTracker shazamTracker = (ShazamTracker) selectedItemState.h;
                    // State and preset are read from the LightShowManager singleton on every call
                    // rather than passed in, so the card follows the manager's current preset.
                    LightShowManager lightShowManager = LightShowManager.INSTANCE;
                    com.pelsanex.ilightshow.Services.LightShowState showState = lightShowManager.getState();
                    UMPreset preset = lightShowManager.getPreset();
                    // With no active preset, the preset controls and the trailing icon are not
                    // emitted, but the groups and nodes opened above are still closed.
                    if (preset != null) {
                        // Receives the tracker, show state and preset plus the card's background
                        // color and three g0.r_2 colors.
                        c2.d_2.a(shazamTracker, showState, preset, backgroundColor, g0.r_2.h, g0.r_2.d, g0.r_2.g, composer, 1797704);
                        composer.p(false);
                        composer.p(true);
                        x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                        l0.f_2 moreVert = S1.V_2.b_3;
                        // The vector named Filled.MoreVert is built on first use and stored in
                        // S1.V_2.b_3, so later calls and other cards reuse the same instance
                        // instead of rebuilding the path.
                        if (moreVert == null) {
                            l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = l0.G.a;
                            g0.O_2 fill = new g0.O_2(g0.r_2.b);
                            N.m0_2 path = new N.m0_2(2);
                            path.i(12.0F, 8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 10.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(12.0F, 16.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            l0.e_2.a(builder, path.h, fill);
                            moreVert = builder.b();
                            S1.V_2.b_3 = moreVert;
                        }
                        // Same description 2131689511 and g0.r_2.f tint as the icons in the other
                        // branches, but drawn with the cached vector rather than S1.V_2.A().
                        L.j0_2.b(moreVert, com.google.android.gms.internal.play_billing.v0_2.K(2131689511, composer), null,
                                g0.r_2.f, composer, 3072, 4);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                        composer.p(true);
                    }
                }
            }
        }
        // Every path, including the skip path, returns p4.x_2.a.
        return p4.x_2.a;
    }
}
