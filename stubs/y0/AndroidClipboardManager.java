// Stand-in for Compose UI's AndroidClipboardManager under a renamed name: it holds the platform
// clipboard.
package y0;

public class AndroidClipboardManager implements ClipboardManager {
    public final android.content.ClipboardManager clipboardManager;

    public AndroidClipboardManager(android.content.ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
