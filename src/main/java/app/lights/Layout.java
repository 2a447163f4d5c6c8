package app.lights;

public final class Layout {
    public boolean locked;
    public int alpha = 255;
    public String mode = "allow";
    public String color = "black";
    public String deviceName;
    public String appName;
    /**
     * LightStripDevice reads this as the share of segments to light.
     */
    public float ratio = 1.0f;
    public int timeoutSeconds;
    public boolean active;
    public int delay;


    /**
     * The hash is passed to a check and is not stored.
     */
    public Layout(String hash) {
        E4.k_2.f("hashId", hash);
    }
}
