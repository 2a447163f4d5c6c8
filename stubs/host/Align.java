// Part of the Compose stand-in: one alignment value under every alignment type.
package host;

public final class Align implements Z.g_2, Z.e_2, Z.f_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
