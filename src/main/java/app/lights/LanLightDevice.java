/*
 * Sends Frames to a LanLight over the network. render builds a LightSetColor and prepare builds a
 * LightSetPower; each is wrapped in a LanMessageTask, a CallableTask and a HandledTask tagged with
 * its message type, then submitted to NetworkQueue. Both do nothing while light is null.
 * getIpAddress reports the light's address unless it is unset or is the broadcast address.
 */
package app.lights;

import app.device.LanLight;
import app.device.LanMessageTask;
import app.device.MessageTag;
import app.device.MessageType;
import app.device.PowerOnAction;
import app.device.protocol.Color;
import app.device.protocol.LightSetColor;
import app.device.protocol.LightSetPower;
import app.ui.presets.RouteAction;

import jobs.HandledTask;

import network.NetworkQueue;

import tasks.CallableTask;

import java.net.InetAddress;

public class LanLightDevice extends Light {
    public LanLight light;

    public LanLightDevice() {
    }

    @Override
    public void render(Frame command) {
        final LanLight light = this.light;

        if (light == null)
            return;

        final HsvColor commandColor = command.color;
        // render never reads command.on, so a frame without colour sends nothing at all.
        if (commandColor == null)
            return;

        // Saturation and brightness (0..255) are scaled by 257 to the protocol's 0..65535.
        final Color color = new Color((short) commandColor.hue, (short) (commandColor.saturation * 257), (short) (commandColor.brightness * 257), (short) 4000);

        // Frame time times 100; time 5 gives a duration of 500.
        int fadeTime = command.time * 100;
        LightSetColor setColor = new LightSetColor();
        setColor.reserved = 0;
        setColor.color = color;
        setColor.duration = fadeTime;
        final RouteAction action = new RouteAction(light, 7, color);
        LanMessageTask task = new LanMessageTask(light, setColor, action, 1);
        CallableTask wrappedTask = new CallableTask(task);
        MessageTag tag = new MessageTag(MessageType.SET_COLOR);
        NetworkQueue.submit(new HandledTask(wrappedTask, 1, tag));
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
        CallableTask wrappedTask = new CallableTask(task);
        MessageTag tag = new MessageTag(MessageType.SET_POWER);
        NetworkQueue.submit(new HandledTask(wrappedTask, 1, tag));
    }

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
