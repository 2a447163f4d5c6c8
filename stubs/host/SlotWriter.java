// Part of the Compose stand-in: the slot writer / reader positions the decompiled screens read off
// the composer (N.o_2.H.v, N.o_2.F.i); the stand-in keeps no slot table, so they stay 0.
package host;

public final class SlotWriter {
    public int v;
    public int i;
}
