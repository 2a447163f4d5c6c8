/*
 * Holds the arguments for one of two UI content calls and replays them each time d is called with
 * a composer and a changed value. Each constructor fixes kind: the first stores slider arguments
 * and sets 0, the second stores text-field arguments and sets 1. d uses kind to choose between
 * SliderContent.content and TextFieldContent.render. Fields whose type differs between the two
 * shapes are typed Object, so the casts in d must stay paired with the constructor that set kind.
 * All fields are final, so repeated d calls pass the same stored arguments.
 */
package app.ui;

public final class ContentLambda extends E4.l_2 implements D4.e_2 {
    // Selects which of the two bodies d() runs.
    public final int kind;
    /**
     * Typed Object because the first constructor stores a J4.a_2 here and the second a String; the
     * other Object fields differ between the two shapes in the same way.
     */
    public final Object source;
    public final D4.c_2 callback;
    public final Object state;
    public final boolean enabled;
    public final Object player;
    public final Object config;
    public final Object handler;
    public final w.m_2 modifier;
    public final Object style;
    public final V.a_2 colors;
    public final Object scope;
    public final Object interaction;
    public final int width;
    /**
     * In kind 0, height supplies the changed flags and flags the default flags for
     * SliderContent.content. In kind 1, height goes to render as an ordinary argument and flags
     * supplies the changed flags.
     */
    public final int height;
    public final int flags;

    public ContentLambda(
            J4.a_2 source,
            D4.c_2 callback,
            Z.l_2 state,
            boolean enabled,
            J4.a_2 player,
            N3.e_2 config,
            PointerHandler handler,
            w.m_2 modifier,
            w.m_2 style,
            V.a_2 colors,
            V.a_2 scope,
            V.a_2 interaction,
            int width,
            int height,
            int flags) {
        super(2);
        // Marks the slider shape, and d casts each field back to the type this constructor takes.
        this.kind = 0;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.player = player;
        this.config = config;
        this.handler = handler;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.scope = scope;
        this.interaction = interaction;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    public ContentLambda(
            String source,
            D4.c_2 callback,
            Z.o_2 player,
            boolean enabled,
            G0.J state,
            V.a_2 colors,
            F.p_2 config,
            B.r0_2 handler,
            B.q0_2 style,
            int width,
            int height,
            w.m_2 modifier,
            g0.M_2 scope,
            InteractionSource interaction,
            int flags) {
        super(2);
        // Any kind other than 0 reaches the default branch in d, and 1 is the only other value
        // either constructor sets.
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.player = player;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.config = config;
        this.handler = handler;
        this.style = style;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.scope = scope;
        this.interaction = interaction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // The changed value is only cast to Number and read, and the result is dropped, so
                // a non-Number argument throws ClassCastException before any content call.
                N.o_2 composer = (N.o_2) composerValue;
                ((Number) changedValue).intValue();
                final J4.a_2 source = (J4.a_2) this.source;
                final D4.c_2 callback = this.callback;
                final Z.l_2 state = (Z.l_2) this.state;
                final boolean enabled = this.enabled;
                final J4.a_2 player = (J4.a_2) this.player;
                final N3.e_2 config = (N3.e_2) this.config;
                final PointerHandler handler = (PointerHandler) this.handler;
                final w.m_2 modifier = this.modifier;
                final w.m_2 style = (w.m_2) this.style;
                final V.a_2 colors = this.colors;
                final V.a_2 scope = (V.a_2) this.scope;
                final V.a_2 interaction = (V.a_2) this.interaction;
                final int width = this.width;
                // Sets the low bit before calling N.d_2.V, so a stored height of 6 becomes 7 and a
                // height of 7 stays 7; flags goes through N.d_2.V without that bit.
                final int changedFlags = N.d_2.V(this.height | 1);
                final int defaultFlags = N.d_2.V(this.flags);
                SliderContent.content(
                        source,
                        callback,
                        state,
                        enabled,
                        player,
                        config,
                        handler,
                        modifier,
                        style,
                        colors,
                        scope,
                        interaction,
                        width,
                        composer,
                        changedFlags,
                        defaultFlags
                );
                // Both branches return p4.x_2.a, so callers get the same object whichever body
                // ran.
                return p4.x_2.a;
            }

            default: {
                N.o_2 composer = (N.o_2) composerValue;
                ((Number) changedValue).intValue();
                final String source = (String) this.source;
                final D4.c_2 callback = this.callback;
                final Z.o_2 player = (Z.o_2) this.player;
                final boolean enabled = this.enabled;
                final G0.J state = (G0.J) this.state;
                final V.a_2 colors = this.colors;
                final F.p_2 config = (F.p_2) this.config;
                final B.r0_2 handler = (B.r0_2) this.handler;
                final B.q0_2 style = (B.q0_2) this.style;
                final int width = this.width;
                int height = this.height;
                final w.m_2 modifier = this.modifier;
                final g0.M_2 scope = (g0.M_2) this.scope;
                final InteractionSource interaction = (InteractionSource) this.interaction;
                // Uses the same low-bit step as the slider branch, but on flags: a stored value of
                // 8 becomes N.d_2.V(9).
                final int changedFlags = N.d_2.V(this.flags | 1);
                TextFieldContent.render(
                        source,
                        callback,
                        player,
                        enabled,
                        state,
                        colors,
                        config,
                        handler,
                        style,
                        width,
                        height,
                        modifier,
                        scope,
                        interaction,
                        composer,
                        changedFlags
                );
                return p4.x_2.a;
            }
        }
    }
}
