/*
 * Eight-segment light made of LightStripSegment holders. render lights a share of the segments set
 * by power and the config's maxJalnerelPercentage, and prepare switches every segment on.
 */
package app.lights;

import X.s_2;
import X.y_2;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import java.util.Set;

import q4.m_2;

public final class LightStripDevice extends Light {
    // 8 defaults
    public final s_2 segments = new s_2();

    public LightStripDevice(int hue) {
        this.locked = true;
        this.enabled = true;
        this.config = new Layout(getKey());
        for (int i = 0; i < 8; i++) {
            segments.add(new LightStripSegment(hue));
        }
    }
    @Override
    public void render(Frame command) {
        HsvColor hsvColor = command.color;
        if (hsvColor == null)
            return;

        int powerValue = (int) ((command.time / 10.0) * 1000);
        if (powerValue < 0) powerValue = 0;

        final Layout entry = this.config;
        // ratio starts at the config limit, or 1.0 without a config, and outside flash it is
        // capped by power/255. With power 128 and limit 1.0 the ratio is 0.502, so (int)(8 *
        // 0.502) gives 4 segments; a flashing frame ignores power and uses the limit alone.
        double ratio = entry != null ? entry.maxJalnerelPercentage : 1.0;
        if (!command.flash) {
            ratio = Math.min(command.power / 255.0, ratio);
        }

        ratio = p0.c_2.M(ratio, 0.0, 1.0);
        int num = (int) (this.segments.size() * ratio);
        num = p0.c_2.O(num, 0, this.segments.size());
        // Indices of the segments that get the colour, the rest may be switched off.
        final Set range = q4.l_2.x0(q4.l_2.o0(num, d0_2.C(new J4.d_2(0, this.segments.size() - 1, 1))));
        int index = 0;
        y_2 iterator = (y_2) this.segments.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                m_2.O();
                throw null;
            }
            LightStripSegment segment = (LightStripSegment) next;
            // Segments in range get the colour and power, and they are on only when their stored
            // brightness is above 0.
            if (range.contains(index)) {
                segment.power.setValue(powerValue);
                segment.hue.setValue(p0.c_2.O(hsvColor.hue, 0, 65535));
                segment.saturation.setValue(p0.c_2.O(hsvColor.saturation, 0, 255));
                segment.brightness.setValue(p0.c_2.O(hsvColor.brightness, 0, 255));
                segment.on.setValue(((Number) segment.brightness.getValue()).intValue() > 0);
            } else if (command.jalnerelTurnOffOthers) {
                segment.power.setValue(powerValue);
                segment.brightness.setValue(0);
                segment.on.setValue(false);
            }
            index = nextIndex;
        }
    }

    @Override
    public void prepare() {
        y_2 iterator = (y_2) this.segments.listIterator();
        while (iterator.hasNext()) {
            LightStripSegment segment = (LightStripSegment) iterator.next();
            segment.on.setValue(true);
        }
    }
}
