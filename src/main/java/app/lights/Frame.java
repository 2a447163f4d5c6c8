/*
 * Carries one render command to a light's render: an HsvColor, a time, on, flash, power and four
 * behaviour flags. The full constructor sets each value. The mask constructor forces on to true
 * and derives the trailing flags from bits, and the five-argument form feeds it a fixed mask.
 * copy, equals, hashCode and toString cover the nine constructor values, while time and on stay
 * mutable.
 */
package app.lights;

public final class Frame {
    public final HsvColor color;
    /**
     * Mutable, unlike most fields; getTransition and setTransition alias it, and the renderers
     * shown multiply it by 100.
     */
    public int time;
    public boolean on;
    public final boolean flash;
    public final int power;
    public final boolean changeHue;
    public final boolean saveColor;
    public final boolean jalnerelTurnOffOthers;
    public final boolean jalnerelColorVariations;
    /**
     * fadeOut is not a constructor parameter, so it starts false and is dropped by copy, equals,
     * hashCode and toString.
     */
    public boolean fadeOut;


    public Frame(
            HsvColor color,
            int time,
            boolean on,
            boolean flash,
            int power,
            boolean changeHue,
            boolean saveColor,
            boolean jalnerelTurnOffOthers,
            boolean jalnerelColorVariations
    ) {
        this.color = color;
        this.time = time;
        this.on = on;
        this.flash = flash;
        this.power = power;
        this.changeHue = changeHue;
        this.saveColor = saveColor;
        this.jalnerelTurnOffOthers = jalnerelTurnOffOthers;
        this.jalnerelColorVariations = jalnerelColorVariations;
    }

    // Bits 32, 64, 128 and 256 of the mask decide the trailing flags.
    public Frame(HsvColor color, int time, boolean flash, int power, boolean changeHue, int every) {
       // Bit 32 set forces changeHue true, while a clear bit keeps the argument. Bit 128 works
       // inverted, so a clear bit turns jalnerelTurnOffOthers on. Mask 0 gives saveColor false,
       // jalnerelTurnOffOthers true and jalnerelColorVariations false.
       this(
               color, time, true, flash, power,
               (every & 32) != 0 ? true : changeHue,
               (every & 64) != 0,
               (every & 128) == 0,
               (every & 256) != 0
       );
    }

    // The engine's form: the trailing flags take their defaults.
    public Frame(HsvColor color, int time, boolean flash, int power, boolean changeHue) {
        // Mask 448 leaves bit 32 clear, so changeHue is the argument; it yields saveColor true,
        // jalnerelTurnOffOthers false and jalnerelColorVariations true.
        this(color, time, flash, power, changeHue, 64 | 128 | 256);
    }

    public int getTransition() {
        return time;
    }

    public void setTransition(int transition) {
        time = transition;
    }

    public Frame copy() {
        return copy(this);
    }

    /**
     * The copy goes through the full constructor, so the HsvColor reference is shared and fadeOut
     * resets to false.
     */
    public static Frame copy(Frame command) {
        return new Frame(
                command.color,
                command.time,
                command.on,
                command.flash,
                command.power,
                command.changeHue,
                command.saveColor,
                command.jalnerelTurnOffOthers,
                command.jalnerelColorVariations
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Frame)) return false;
        Frame that = (Frame) other;
        if (!E4.k_2.a(color, that.color)) return false;
        if (time != that.time) return false;
        if (on != that.on) return false;
        if (flash != that.flash) return false;
        if (power != that.power) return false;
        if (changeHue != that.changeHue) return false;
        if (saveColor != that.saveColor) return false;
        if (jalnerelTurnOffOthers != that.jalnerelTurnOffOthers) return false;
        return jalnerelColorVariations == that.jalnerelColorVariations;
    }

    @Override
    public int hashCode() {
        // Starts from the colour's hash, or 0 for a null colour, then passes each of the other
        // eight equals-compared fields through the helper calls in the same order.
        int result = (color == null ? 0 : color.hashCode()) * 31;
        result = s.i.c(time, result, 31);
        result = c.k_2.m(on, result, 31);
        result = c.k_2.m(flash, result, 31);
        result = s.i.c(power, result, 31);
        result = c.k_2.m(changeHue, result, 31);
        result = c.k_2.m(saveColor, result, 31);
        result = c.k_2.m(jalnerelTurnOffOthers, result, 31);
        return Boolean.hashCode(jalnerelColorVariations) + result;
    }

    @Override
    public String toString() {
        return "LightCommand(color=" + color + ", time=" + time + ", on=" + on + ", flash=" + flash +
                ", power=" + power + ", changeHue=" + changeHue + ", saveColor=" + saveColor +
                ", jalnerelTurnOffOthers=" + jalnerelTurnOffOthers +
                ", jalnerelColorVariations=" + jalnerelColorVariations + ")";
    }
}
