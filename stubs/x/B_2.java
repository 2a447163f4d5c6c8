// Stand-in for an obfuscated Compose interaction wrapper: the source and the event.
package x;

public final class B_2 {
    public final a_2 source;
    public final a0_2 event;

    public B_2(a_2 source, a0_2 event) {
        this.source = source;
        this.event = event;
    }
}
