package app.ui.presets;

/**
 * Names of fixed pieces of the subscription screen that RouteComposables wraps; index is the
 * SubscriptionContent body of the same name. SubscriptionContent is not in the build yet: when it
 * comes in, it takes these names (ContentSlots = SubscriptionContent) and this holder goes.
 */
public final class ContentSlots {
    /**
     * Values run 3 to 7 and the constructor is private, so these five are the only instances and
     * can be compared by identity.
     */
    public static final ContentSlots StarIconRow = new ContentSlots(3);
    public static final ContentSlots ProgressSection = new ContentSlots(4);
    public static final ContentSlots FooterText = new ContentSlots(5);
    public static final ContentSlots CaptionText = new ContentSlots(6);
    public static final ContentSlots EmptyNotice = new ContentSlots(7);

    public final int index;

    private ContentSlots(int index) {
        this.index = index;
    }
}
