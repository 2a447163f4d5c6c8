/*
 * Applies colour commands to a single light, either at once or after a delay through a launched
 * coroutine job kept in the fade field while it runs. The send and schedule methods decide whether
 * a command may interrupt the running fade, and apply remaps brightness into the layout's range
 * before handing the command to render. Hue and saturation are remembered in lastColor across
 * commands. The light's group id feeds getKey, and linkedLights matches it against other lights'
 * layouts.
 */
package app.lights;

import coroutinecontext.EmptyContext;
import coroutinecontext.InterceptorKey;
import coroutinecontext.JobContext;

import coroutines.DelayUtil;
import coroutines.DispatcherProvider;
import coroutines.LaunchedJob;
import coroutines.LazyLaunchedJob;

import devices.BaseDevice;

import scheduling.SharedScheduler;

import kotlin.jvm.internal.Intrinsics;

import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorDef;
import com.pelsanex.ilightshow.Services.LightShowManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

public abstract class Light {

    public String groupId;
    public String name;
    public boolean enabled = true;
    public boolean visible;
    public boolean locked;
    public Layout config;
    /**
     * Held weakly, so getKey falls back to the group id once the owning device is gone.
     */
    public WeakReference<BaseDevice> ownerRef;
    /**
     * The delayed-apply job started by schedule; while it is non-null, non-immediate commands are
     * ignored.
     */
    public LaunchedJob fade;
    public String groupKey;
    public boolean grouped;
    /**
     * Hue and saturation copied into later commands that do not set changeHue.
     */
    public HsvColor lastColor;
    public String description;
    public boolean toggled;
    public boolean streamable = true;
    public boolean hidden;
    public ColorDef paletteColor;

    public Layout getLayout() {
        return config;
    }

    public void setLayout(Layout layout) {
        config = layout;
    }

    public boolean isHidden() {
        return hidden;
    }

    // Devices that track reachability override this.
    public boolean isReachable() {
        return true;
    }

    // Applies at once, over any running fade.
    public final void send(Frame command) {
        schedule(command, null, true, true);
    }

    /**
     * Bit 2 of mask forces a null delay and bit 4 forces immediate to false; recordLastColor is
     * always true.
     */
    public static void schedule$default(Light light, Frame command, Double delay, boolean immediate, int mask) {
        light.schedule(command, (mask & 2) != 0 ? null : delay, (mask & 4) != 0 ? false : immediate, true);
    }

    // Key made of the group id and the owning device's id (or the group id again when there is no owner)
    public final String getKey() {
        // Example: group "g1" with owner id "d7" gives "g1#d7"; with no owner, a cleared reference
        // or a null owner id it gives "g1#g1".
        String groupId = this.groupId;
        Reference ownerReference = this.ownerRef;
        BaseDevice ownerDevice;
        String ownerId;
        if (ownerReference == null || (ownerDevice = (BaseDevice) ownerReference.get()) == null
                || (ownerId = ownerDevice.id) == null) {
            ownerId = this.groupId;
        }
        return groupId + '#' + ownerId;
    }

    // Lights of the manager whose layout points at this light's group
    public final ArrayList linkedLights() {
        // Because areEqual treats two nulls as equal, a light with a null groupId also collects
        // lights that have no layout or a null masterLightId.
        List allLights = LightShowManager.INSTANCE.getLights();
        ArrayList result = new ArrayList<>();
        ListIterator iterator = allLights.listIterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Layout layout = ((Light) item).config;
            if (Intrinsics.areEqual(layout != null ? layout.masterLightId : null, this.groupId)) {
                result.add(item);
            }
        }
        return result;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * A running fade blocks new commands unless immediate is set, and such commands are dropped
     * silently; an immediate command cancels it. A null delay applies the command synchronously.
     */
    public final void schedule(Frame command, Double delay, boolean immediate, boolean recordLastColor) {
        // A non-immediate command that arrives while fade is set falls through this test and does
        // nothing.
        if (immediate || this.fade == null) {
            if (this.fade != null) {
                // Cancelling before applying keeps an older delayed command from landing after the
                // newer one.
                this.fade.job.cancel(new CancellationException());
                this.fade = null;
            }
            if (delay == null) {
                this.fade = null;
                this.apply(command);
                return;
            }

            // starts a job that applies the command after the delay
            JobContext dispatcher = DispatcherProvider.workDispatcher;
            // The block carries the delay, this light and the command; waiting and then applying
            // happen inside it.
            DelayedApply block = new DelayedApply(delay, this, command, null);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // Both mask tests use the constant 2, so the work dispatcher is kept and startMode is
            // 1.
            if ((2 & 1) != 0) {
                dispatcher = emptyContext;
            }
            int startMode;
            if ((2 & 2) != 0) {
                startMode = 1;
            } else {
                startMode = 4;
            }
            JobContext context = DelayUtil.newContext(emptyContext, dispatcher, true);
            SharedScheduler defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // When the context has no interceptor, the default scheduler is added so the job has
            // somewhere to run.
            if (context != defaultDispatcher && context.get(InterceptorKey.KEY) == null) {
                context = context.plus(defaultDispatcher);
            }
            if (startMode == 0) {
                throw null;
            }
            LaunchedJob job;
            if (startMode == 2) {
                job = new LazyLaunchedJob(context, block);
            } else {
                // With startMode 1 the non-lazy job is built and begins as soon as start is
                // called.
                job = new LaunchedJob(context, true);
            }
            job.start(startMode, job, block);
            // Only when this flag is set does the job become the fade that blocks later commands;
            // otherwise it runs untracked.
            if (recordLastColor) {
                this.fade = job;
            }
        }
    }

    public final void apply(Frame lightCommand) {
        Intrinsics.checkNotNullParameter(lightCommand, "lightCommand");
        Frame command = Frame.copy(lightCommand);
        // Negative times are clamped to 0.
        command.time = Math.max(0, command.time);
        Layout layout = this.config;
        HsvColor color = command.color;
        if (layout != null && color != null) {
            // scale brightness from 0..255 into the layout's range
            double brightness = color.brightness;
            double minBrightness = layout.brightnessMin;
            // Example: brightness 128 with min 20 and max 200 gives (180 × 128 / 255) + 20 =
            // 110.35, truncated to 110.
            color.brightness = (int) ((layout.brightnessMax - minBrightness) * (brightness - 0.0) / 255.0 + minBrightness);
        }

        // A layout with alwaysChangeHue skips the colour memory entirely, so every command's hue
        // is used as given.
        if (layout == null || !layout.alwaysChangeHue) {
            HsvColor rememberedColor = this.lastColor;
            boolean colorChange = command.changeHue;
            // With a remembered colour and changeHue unset, only brightness comes from the
            // command.
            if (rememberedColor != null && !colorChange) {
                if (color != null) {
                    color.hue = rememberedColor.hue;
                }

                if (color != null) {
                    color.saturation = rememberedColor.saturation;
                }
            }

            // The command's colour is remembered only when it both changes the hue and asks to be
            // saved.
            if (colorChange && command.saveColor) {
                this.lastColor = color;
            }
        }

        this.render(command);
    }

    /**
     * Receives the adjusted copy, never the caller's frame.
     */
    public abstract void render(Frame command);

    public void prepare() {
    }
}
