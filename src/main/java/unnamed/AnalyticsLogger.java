/*
 * Builds one analytics event per logEvent call and appends it as a single JSON line to
 * events.ndjson in the app's files directory. logEvent reads contextRef, so contextRef must hold a
 * live Context before the first call. parseVersion turns the OS and app version strings into three
 * numbers each, extraProperties is folded into key=value strings, and the event is stamped with
 * the per-process sessionId and encoded with the shared json instance. When eventsFile gives null
 * the event is dropped quietly; any failure reaches the caller as the original exception,
 * unwrapped.
 */
package unnamed;

import P4.i0_2;

import S1.V_2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.pelsanex.ilightshow.Services.Analytics.AppContext;
import com.pelsanex.ilightshow.Services.Analytics.SimpleAnalyticsEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import q4.v_2;

public final class AnalyticsLogger {
    public static i0_2 loggerScope;
    public static WeakReference contextRef;
    public static String installReferrer;
    public static final d5.n_2 json;
    public static final LinkedHashMap extraProperties;
    public static final String eventsFileName = "events.ndjson";
    public static String appId = "";
    public static String deviceName = "";
    public static String buildFlavor = "";
    public static final UUID sessionId;

    /**
     * Returns a triple of major, minor and patch, which logEvent reads as h, i and j, taken from
     * the first three entries of the list M4.l_2.s0 returns for verStr and "."; an entry that is
     * absent, or whose conversion gives null, becomes 0, and entries past the third are ignored.
     */
    public static p4.n_2 parseVersion(String verStr) {
        List parts = M4.l_2.s0(verStr, new String[]{"."}, false, 0);
        String mainStr = (String) q4.l_2.a0(0, parts);
        Integer mainVer = mainStr != null ? M4.s_2.X(mainStr) : null;
        Integer intVal1 = mainVer != null ? mainVer : 0;
        String subStr = (String) q4.l_2.a0(1, parts);
        Integer subVer = subStr != null ? M4.s_2.X(subStr) : null;
        Integer intVal2 = subVer != null ? subVer : 0;
        String patchStr = (String) q4.l_2.a0(2, parts);
        Integer patchVer = patchStr != null ? M4.s_2.X(patchStr) : null;
        Integer intVal3 = patchVer != null ? patchVer : 0;
        return new p4.n_2((Object) intVal1, (Object) intVal2, (Object) intVal3);
    }

    /**
     * Returns null, not a path, when contextRef is unset, its Context was collected, or
     * getFilesDir gives null; logEvent treats null as nothing to write.
     */
    public static File eventsFile() {
        Context ctx = contextRef != null ? (Context) contextRef.get() : null;
        File filesDir = ctx != null ? ctx.getFilesDir() : null;
        return filesDir != null ? new File(filesDir, eventsFileName) : null;
    }

    /**
     * Forwards every argument unchanged; the mask is applied inside logEvent.
     */
    public static void logEvent$default(String eventName, String scr, Map props, int mask) {
        logEvent(eventName, scr, props, mask);
    }

    /**
     * The event is fully built before the file is resolved, so a null file still costs the package
     * and secure-settings lookups.
     */
    public static void logEvent(String eventName, String scr, Map props, int mask) {
        try {
            // Bits of mask select defaults for omitted arguments.
            if ((mask & 2) != 0) {
                scr = null;
            }
            if ((mask & 8) != 0) {
                props = v_2.h;
            }

            Context contextVal = contextRef != null ? (Context) contextRef.get() : null;
            if (contextVal == null) {
                throw new IllegalStateException("Context is not initialized");
            }

            p4.n_2 sysVerParts = parseVersion(Build.VERSION.RELEASE);
            int majorVersion = (Integer) sysVerParts.h;
            int minorVersion = (Integer) sysVerParts.i;
            int patchVersion = (Integer) sysVerParts.j;

            String appVersion = contextVal.getPackageManager()
                    .getPackageInfo(contextVal.getPackageName(), 0)
                    .versionName;

            // A package with no versionName is recorded as 0.0.0, which parseVersion turns into 0,
            // 0, 0.
            if (appVersion == null) appVersion = "0.0.0";

            p4.n_2 appVerParts = parseVersion(appVersion);
            int majorAppVer = (Integer) appVerParts.h;
            int minorAppVer = (Integer) appVerParts.i;
            int patchAppVer = (Integer) appVerParts.j;

            String country = Locale.getDefault().getCountry();

            // Entries keep the LinkedHashMap's insertion order; e.g. {tier=pro, ab=1} gives the
            // strings tier=pro then ab=1.
            ArrayList propertyEntries = new ArrayList(extraProperties.size());
            for (Object item : extraProperties.entrySet()) {
                Map.Entry propertyEntry = (Map.Entry) item;
                propertyEntries.add(propertyEntry.getKey() + "=" + propertyEntry.getValue());
            }
            Set customProperties = q4.l_2.x0(propertyEntries);

            // The platform is fixed to Android, and the Android ID is read from secure settings on
            // every call.
            AppContext app = new AppContext(
                    appId,
                    Settings.Secure.getString(contextVal.getContentResolver(), "android_id"),
                    sessionId.toString(),
                    "Android",
                    Build.VERSION.RELEASE,
                    majorVersion,
                    minorVersion,
                    patchVersion,
                    Locale.getDefault().toString(),
                    appVersion,
                    majorAppVer,
                    minorAppVer,
                    patchAppVer,
                    "",
                    country == null ? "Unknown" : country,
                    TimeZone.getDefault().getID(),
                    customProperties
            );

            // The timestamp is in whole seconds: 12345678 ms divides down to 12345. The fourth
            // argument is always null.
            SimpleAnalyticsEvent event = new SimpleAnalyticsEvent(
                    app,
                    System.currentTimeMillis() / 1000,
                    eventName,
                    null,
                    scr,
                    props,
                    v_2.h
            );

            File file = eventsFile();
            if (file == null) return;

            d5.c_2 json = AnalyticsLogger.json;

            // The trailing newline keeps exactly one event per line, so the file can be read back
            // line by line.
            String payload = json.b(SimpleAnalyticsEvent.Companion.serializer(), event) + "\n";

            // A missing file goes through b.a_2.G. An existing file is opened in append mode so
            // earlier events are kept, and try-with-resources closes the stream even when the
            // write throws.
            if (!file.exists()) {
                b.a_2.G(file, payload);
            } else {
                try (FileOutputStream stream = new FileOutputStream(file, true)) {
                    b.a_2.H(stream, payload, M4.a_2.a);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable as is and never returns, so checked
            // failures such as a package lookup error escape without being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // sessionId is generated once per class load, so every event from one process carries the
        // same value.
        json = V_2.f(new JsonConfig(0));
        extraProperties = new LinkedHashMap();
        sessionId = UUID.randomUUID();
    }
}
