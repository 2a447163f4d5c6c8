/*
 * Captures the arguments for SliderContent.wrapper and forwards them on each d call. It adds the
 * composer that d receives and a flags value derived from the stored flags. All fields are final
 * and set once, so every call passes the same owner, state and modifiers.
 */
package app.ui;

public final class ContentWrapperLambda extends E4.l_2 implements D4.e_2 {
    public final ContentOwner owner;
    public final Z.l_2 state;
    public final boolean enabled;
    public final PointerHandler handler;
    public final w.m_2 start;
    public final w.m_2 end;
    public final V.a_2 first;
    public final V.a_2 second;
    public final V.a_2 third;
    public final int flags;

    public ContentWrapperLambda(
            ContentOwner owner,
            Z.l_2 state,
            boolean enabled,
            PointerHandler handler,
            w.m_2 start,
            w.m_2 end,
            V.a_2 first,
            V.a_2 second,
            V.a_2 third,
            int flags) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.handler = handler;
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        // The changed value is only cast to Number, so any other type throws ClassCastException
        // before wrapper runs.
        N.o_2 composer = (N.o_2) composerValue;
        ((Number) changedValue).intValue();
        final ContentOwner owner = this.owner;
        final Z.l_2 state = this.state;
        final boolean enabled = this.enabled;
        final PointerHandler handler = this.handler;
        final w.m_2 start = this.start;
        final w.m_2 end = this.end;
        final V.a_2 first = this.first;
        final V.a_2 second = this.second;
        final V.a_2 third = this.third;
        // Sets the low bit before N.d_2.V, so stored flags of 4 give N.d_2.V(5) and 5 also gives
        // N.d_2.V(5).
        final int changedFlags = N.d_2.V(this.flags | 1);
        SliderContent.wrapper(
                owner,
                state,
                enabled,
                handler,
                start,
                end,
                first,
                second,
                third,
                composer,
                changedFlags
        );
        // Returns the same p4.x_2.a object on every call.
        return p4.x_2.a;
    }
}
