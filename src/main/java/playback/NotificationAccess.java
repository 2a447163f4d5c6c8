package playback;

/**
 * The notification-access request: IntentLambda reads its request code before opening the
 * notification listener settings (it opens them with a plain startActivity, so no result comes back).
 */
public final class NotificationAccess {
    /**
     * No result ever comes back with this code, since the settings are opened with a plain
     * startActivity.
     */
    public static final int requestCode = 0;

    private NotificationAccess() {
    }
}
