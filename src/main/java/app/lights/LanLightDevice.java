package app.lights;

import app.device.LanLight;
import app.device.LanMessageTask;
import app.device.MessageTag;
import app.device.MessageType;
import app.device.PowerOnAction;
import app.device.protocol.Color2;
import app.device.protocol.LightSetColor;
import app.device.protocol.LightSetPower;
import app.ui.presets.RouteAction;

import java.net.InetAddress;

public final class LanLightDevice extends Light {
    public LanLight light;

    public LanLightDevice() {
    }

    @Override
    public void render(Frame command) {
        final LanLight light = this.light;

        // With no light attached, nothing is sent.
        if (light == null)
            return;

        final HsvColor commandColor = command.color;
        // A frame without a color sends nothing, even when it only changes power or on.
        if (commandColor == null)
            return;

        // Saturation and brightness are scaled by 255, so 1 becomes 255.
        final Color2 color = new Color2((short) commandColor.hue, (short) (commandColor.saturation * 255), (short) (commandColor.brightness * 255), (short) 4000);

        // time 5 gives a duration of 500.
        int fadeTime = command.time * 100;
        LightSetColor setColor = new LightSetColor();
        setColor.reserved = 0;
        setColor.color = color;
        setColor.duration = fadeTime;
        final RouteAction action = new RouteAction(light, 7, color);
        LanMessageTask task = new LanMessageTask(light, setColor, action, 1);
        d4.b_2 wrappedTask = new d4.b_2(task);
        MessageTag tag = new MessageTag(MessageType.SET_COLOR);
        x5.b_2.c(new b4.e_2(wrappedTask, 1, tag));
    }

    @Override
    public void prepare() {
        final LanLight light = this.light;
        if (light == null)
            return;

        LightSetPower prepare = new LightSetPower();
        prepare.level = (short) (-1);
        prepare.duration = 1000;
        PowerOnAction action = new PowerOnAction(light, (short) -1);
        LanMessageTask task = new LanMessageTask(light, prepare, action, 1);
        d4.b_2 wrappedTask = new d4.b_2(task);
        MessageTag tag = new MessageTag(MessageType.SET_POWER);
        x5.b_2.c(new b4.e_2(wrappedTask, 1, tag));
    }

    /**
     * Returns null when there is no light or no address, or when the address is the limited
     * broadcast 255.255.255.255.
     */
    public String getIpAddress() {
        final LanLight light = this.light;
        if (light != null) {
            InetAddress ip = light.address;
            if (ip != null) {
                String address = ip.getHostAddress();
                if (address != null && !address.equals("255.255.255.255"))
                    return address;
            }

        }
        return null;
    }
}
