/*
 * Hands out a single preferences DataStore for the process. getDataStore goes through
 * dataStore$delegate, whose lambda calls the synchronized open; open creates the store on its
 * first call and returns that same instance afterwards. Because open checks only the cached field,
 * the name and context passed on later calls have no effect. contextRef is not read here;
 * PreferenceProperty reads it to find a Context.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's DataStore `app_preferences` (datastore/app_preferences.preferences_pb in the app's
 * files), opened once per process on first use.
 */
public abstract class AppPreferences {
    public static final KProperty[] propertyRefs;
    public static WeakReference contextRef;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore$delegate;
    private static DataStore<Preferences> dataStore;

    static {
        PropertyReference1Impl dataStoreRef = new PropertyReference1Impl(AppPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyRefs = new KProperty[]{dataStoreRef};

        // The lambda ignores its property argument; propertyRefs[0] is only passed through as that
        // argument.
        dataStore$delegate = (context, property) -> open(context, "app_preferences");
    }

    public static DataStore<Preferences> getDataStore(Context context) {
        return dataStore$delegate.getValue(context, propertyRefs[0]);
    }

    private static synchronized DataStore<Preferences> open(Context context, String name) {
        // Since the method is synchronized, two first calls from different threads still create
        // only one store.
        if (dataStore == null) {
            // Prefers the application context, so the file lambda does not keep a shorter-lived
            // Context alive.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // A SupervisorJob on the IO dispatcher keeps one failed child from cancelling the
            // store's scope.
            dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return dataStore;
    }
}
