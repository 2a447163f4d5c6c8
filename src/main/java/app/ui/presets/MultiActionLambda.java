/*
 * Holds four callbacks behind one invoke method, chosen by mode. Mode 0 lays palette colors out on
 * a disc sized to the measured area, mode 1 raises a dragging flag and resets a handle, mode 2
 * picks a segment count from a slider value, and any other mode switches microphone input. The
 * types of target, payload and state change with mode, so a caller must pair each mode with
 * matching objects or the casts in invoke fail.
 */
package app.ui.presets;

import app.lights.Layout;
import app.lights.Light;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MultiActionLambda implements D4.c_2 {
    public final Object target;
    public final N.a0_2 state;
    public final Object payload;
    public final int mode;

    public MultiActionLambda(int mode, N.a0_2 state, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    /**
     * This constructor fixes mode to 1, the drag branch, where target is run as a callback and
     * payload holds the dragging flag.
     */
    public MultiActionLambda(D4.a_2 target, N.a0_2 state, N.a0_2 payload) {
        this.mode = 1;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                S0.j_2 size = (S0.j_2) o;
                X.s_2 selectedColors = (X.s_2) this.target;
                E4.k_2.f("$selectedColors", selectedColors);
                Palette palette = (Palette) this.payload;
                E4.k_2.f("$palette", palette);

                N.a0_2 parentSize = this.state;

                E4.k_2.f("$parentSize$delegate", parentSize);

                long packedSize = size.a;
                // The new size goes into the shared state first, and the radius below is read back
                // from that state.
                parentSize.setValue(new S0.j_2(packedSize));

                // Half of the smaller side: width is packed in the high 32 bits, height in the low ones
                float radius = Math.min((int) (((S0.j_2) parentSize.getValue()).a >> 32),
                        (int) (((S0.j_2) parentSize.getValue()).a & 0xffffffffL)) / 2.0F;

                // Colors are placed only once. When the list already holds entries, or the
                // measured width or height is zero, nothing is added.
                if (selectedColors.isEmpty() && radius > 0.0F) {
                    Iterable colors = palette.getColors();
                    E4.k_2.f("colors", colors);
                    // The disc center sits at (radius, radius), the middle of a square whose side
                    // is the smaller measured dimension.
                    long center = p0.c_2.y(radius, radius);
                    ArrayList list = new ArrayList<>(q4.n_2.P(colors, 10));
                    int index = 0;

                    for (Object item : colors) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q4.m_2.O();
                            throw null;
                        }

                        PaletteColor color = (PaletteColor) item;
                        float hue = color.getHue();
                        float distance = color.getSaturation() * radius;
                        float centerX = f0.c_2.d(center);
                        // Hue in degrees becomes the angle, and saturation scales the distance
                        // from the center. For example, hue 90, saturation 0.5 and radius 100 give
                        // angle π/2 and distance 50, so x ≈ 100 and y = 150.
                        double angle = (float) (hue * 3.141592653589793 / 180);
                        float x = (float) Math.cos(angle) * distance + centerX;
                        float centerY = f0.c_2.e(center);
                        float y = distance * (float) Math.sin(angle) + centerY;
                        // Both offset arguments get the same computed point, and each entry keeps
                        // its palette position as its index.
                        list.add(N.d_2.K(new OffsetColor(index, p0.c_2.y(x, y), p0.c_2.y(x, y), color), N.U_2.m));
                        index = nextIndex;
                    }

                    selectedColors.addAll(list);
                }
                return p4.x_2.a;
            }
            case 1: {
                f0.c_2 offset = (f0.c_2) o;
                // The dragging flag is set before the target callback runs. The handle state is
                // then replaced by a copy that keeps its current offset, and the argument o is not
                // read.
                Boolean dragging = Boolean.TRUE;
                ((N.a0_2) this.payload).setValue(dragging);
                ((D4.a_2) this.target).invoke();

                N.a0_2 handleState = this.state;
                handleState.setValue(OffsetColor.copy$default((OffsetColor) handleState.getValue(),
                        ((OffsetColor) handleState.getValue()).offset, 0L, null, 13));
                return p4.x_2.a;
            }
            case 2: {
                float floatValue = (Float) o;
                List divisors = (List) this.target;
                E4.k_2.f("$divisors", divisors);
                Light light = (Light) this.payload;
                E4.k_2.f("$light", light);

                N.d0_2 segmentIndex = (N.d0_2) this.state;
                E4.k_2.f("$segmentIndex$delegate", segmentIndex);
                // The raw slider value is stored before it is turned into a list index.
                segmentIndex.j(floatValue);

                // The value from G4.a_2.D is passed with bounds 0 and divisors.size() - 1, and the
                // result indexes divisors.
                int index = p0.c_2.O(G4.a_2.D(floatValue), 0, divisors.size() - 1);

                Layout layout = light.config;
                // With no layout config the chosen divisor is not applied, and only the stored
                // slider value changes.
                if (layout != null) {
                    layout.segmentCount = ((Number) divisors.get(index)).intValue();
                }
                return p4.x_2.a;
            }
            default: {

                boolean enabled = (Boolean) o;
                G2.a_2 permissionState = (G2.a_2) this.target;
                d.g_2 requestPermissionLauncher = (d.g_2) this.payload;
                E4.k_2.f("$requestPermissionLauncher", requestPermissionLauncher);

                N.a0_2 micEnabled = this.state;
                E4.k_2.f("$micEnabled$delegate", micEnabled);

                boolean shouldShowRationale = false;
                // Enabling launches the RECORD_AUDIO request unless the status is a G2.c_2 whose a
                // is true, in which case it returns without launching. A status that is neither
                // G2.d_2.a nor a G2.c_2 throws NoWhenBranchMatchedException. When the status
                // already equals G2.d_2.a, the request is still launched.
                if (enabled) {
                    N.h0_2 status = permissionState.c;
                    G2.e_2 value = (G2.e_2) status.getValue();
                    E4.k_2.f("<this>", value);
                    G2.d_2 grantedStatus = G2.d_2.a;
                    if (!value.equals(grantedStatus)) {
                        G2.e_2 current = (G2.e_2) status.getValue();
                        E4.k_2.f("<this>", current);
                        if (!current.equals(grantedStatus)) {
                            if (!(current instanceof G2.c_2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            shouldShowRationale = ((G2.c_2) current).a;
                        }
                        if (shouldShowRationale) {
                            return p4.x_2.a;
                        }
                    }
                    f.g_2 launcher = requestPermissionLauncher.k.a;
                    p4.x_2 launched;
                    if (launcher != null) {
                        launcher.R("android.permission.RECORD_AUDIO");
                        launched = p4.x_2.a;
                    } else {
                        launched = null;
                    }
                    // A null launcher ends in IllegalStateException rather than a skipped request.
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                } else {
                    // Disabling clears the mic flag and turns off the manager's loop jobs.
                    // Enabling never sets micEnabled in this method.
                    micEnabled.setValue(Boolean.FALSE);
                    LightShowManager.INSTANCE.loopJobs.setEnabled(false);
                }
                return p4.x_2.a;

            }
        }
    }
}
