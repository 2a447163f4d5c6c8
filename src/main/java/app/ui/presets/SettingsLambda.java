/*
 * Bundles five single-argument callbacks, chosen by kind, each reading the captured subject and
 * state. Kind 0 stores a slider value and sets the preset's ambient brightness. Kind 1 limits a
 * wheel offset to the inscribed circle and returns it in whole pixels. Kind 2 stores a percentage
 * in state and in the light's config. Kind 3 handles a toggle. Any other kind encodes an
 * OutgoingPacket and sends it over a DatagramSocket.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;

import app.lights.Light;
import app.lights.Layout;
import transport.OutgoingPacket;
import receiver.UdpServer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.channels.NotYetConnectedException;

public final class SettingsLambda implements D4.c_2 {
    public final int kind;
    public final Object state;
    public final Object subject;

    /**
     * Fixes kind 3, with state as the confirm-dialog flag and subject as the legacy flag.
     */
    public SettingsLambda(N.a0_2 state, N.a0_2 subject) {
        this.kind = 3;
        this.state = state;
        this.subject = subject;
    }

    /**
     * Parameter order is subject, kind, state, unlike the field order and the other constructor.
     */
    public SettingsLambda(Object subject, int kind, Object state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = p4.x_2.a;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                Float sliderValue = (Float) value;
                float floatValue = sliderValue;
                UMPreset currentPreset = (UMPreset) subject;
                E4.k_2.f("$currentPreset", currentPreset);
                N.a0_2 sliderPosition = (N.a0_2) this.state;
                E4.k_2.f("$sliderPosition$delegate", sliderPosition);
                sliderPosition.setValue(sliderValue);
                // The int cast truncates toward zero: slider 42.9 sets brightness 42, while
                // sliderPosition keeps 42.9.
                currentPreset.setAmbientBrightness((int) floatValue);
                return unit;
            }

            case 1: {
                S0.b_2 density = (S0.b_2) value;
                D4.a_2 provider = (D4.a_2) subject;
                E4.k_2.f("$parentSizeProvider", provider);
                N.a0_2 wheelState = (N.a0_2) this.state;
                E4.k_2.f("$this$offset", density);
                // The size value packs width in its high 32 bits and height in its low 32 bits.
                // For example, 800 by 600 gives center (400, 300) and radius 300.
                long size = ((S0.j_2) provider.invoke()).a;
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                long center = p0.c_2.y(width / 2.0F, height / 2.0F);
                float radius = Math.min(width, height) / 2.0F;
                long offVector = f0.c_2.g(((OffsetColor) wheelState.getValue()).realOffset, center);
                float offVectorLen = f0.c_2.c(offVector);

                // El desplazamiento se limita al radio del círculo inscrito
                long newOffset;
                // An offset beyond the radius is pulled back by scale = radius / offVectorLen, for
                // example 300 / 400 = 0.75, combined with center through f0.c_2.h. Otherwise
                // realOffset is kept unchanged.
                if (offVectorLen > radius) {
                    float scale = radius / offVectorLen;
                    newOffset = f0.c_2.h(center, f0.c_2.i(scale, offVector));
                } else {
                    newOffset = ((OffsetColor) wheelState.getValue()).realOffset;
                }

                OffsetColor currentWheelData = (OffsetColor) wheelState.getValue();
                // The state is written with newOffset before returning, so the stored realOffset
                // and the returned position agree.
                wheelState.setValue(OffsetColor.copy$default(currentWheelData, 0L, newOffset, null, 11));

                // Both coordinates pass through G4.a_2.D to ints and are packed by S1.h0_2.c into
                // the returned S0.h_2.
                int pixelX = G4.a_2.D(f0.c_2.d(newOffset));
                int pixelY = G4.a_2.D(f0.c_2.e(newOffset));
                return new S0.h_2(S1.h0_2.c(pixelX, pixelY));
            }

            case 2: {
                float floatValue = (Float) value;
                Light light = (Light) subject;
                E4.k_2.f("$light", light);
                N.d0_2 maxPercentage = (N.d0_2) this.state;
                E4.k_2.f("$maxPercentage$delegate", maxPercentage);
                maxPercentage.j(floatValue);
                Layout config = light.config;
                // A light without config updates only the maxPercentage state.
                if (config != null) {
                    config.maxJalnerelPercentage = floatValue;
                }
                return unit;
            }

            case 3: {
                boolean booleanValue = (Boolean) value;
                N.a0_2 confirmDialog = (N.a0_2) this.state;
                N.a0_2 useLegacy = (N.a0_2) subject;
                E4.k_2.f("$useLegacy$delegate", useLegacy);
                // True only sets confirmDialog, leaving useLegacy and the manager unchanged. False
                // clears useLegacy and calls setUseHueLegacy(false) right away.
                if (booleanValue) {
                    int marker = SettingsDialogs.defaultKey;
                    confirmDialog.setValue(Boolean.TRUE);
                } else {
                    int marker = SettingsDialogs.defaultKey;
                    useLegacy.setValue(Boolean.FALSE);
                    LightShowManager.INSTANCE.setUseHueLegacy(false);
                }
                return unit;
            }

            default: {
                OutgoingPacket packet = (OutgoingPacket) value;
                UdpServer sender = (UdpServer) subject;
                E4.k_2.f("this$0", sender);
                DatagramSocket socket = (DatagramSocket) this.state;

                try {
                    // The first buffer.position() bytes of the backing array are sent to
                    // packet.address on port 56700.
                    ByteBuffer buffer = sender.parser.encode(packet.payload);
                    socket.send(new DatagramPacket(buffer.array(), buffer.position(), packet.address, 56700));
                } catch (NotYetConnectedException | IOException e) {
                    // On either exception the socket is closed and unit is still returned, so the
                    // caller sees no failure.
                    socket.close();
                }
                return unit;
            }
        }
    }
}
