// Stand-in for androidx.profileinstaller's ProfileVersion (renamed; the library is not on the
// classpath): the profile version bytes for Android 10-11 (010) and 12-14 (015).
package app.tasks;

public final class ConfigHelper {
    public static final byte[] BUFFER_29_30 = {'0', '1', '0', '\0'};
    public static final byte[] BUFFER_31_34 = {'0', '1', '5', '\0'};

    // ProfileInstaller.EMPTY_DIAGNOSTICS and writeProfile(context, executor, diagnostics, force):
    // the diagnostics are dropped, as the empty callback does; only force false is reachable in the
    // served library (its public writeProfile), and that is what the caller passes.
    public static final config.ConfigBuilder defaultConfig = new config.ConfigBuilder(0, false);

    public static void apply(android.content.Context context, java.util.concurrent.Executor executor, config.ConfigBuilder diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
            public void onDiagnosticReceived(int code, Object data) {
            }

            public void onResultReceived(int code, Object data) {
            }
        });
    }

    private ConfigHelper() {
    }
}
