// Stand-in for Compose UI's EmojiCompat init callback (DefaultImpl) under an obfuscated name:
// once emoji loading ends, the loaded state turns true on success; the owner only names who
// registered it.
package O0;

public final class h_2 extends w1.h_2.InitCallback {
    public final N.h0_2 loaded;
    public final Object owner;

    public h_2(N.h0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
