/*
 * The constructor maps the value's KClass to a typed DataStore key and builds a private IO scope.
 * If AppPreferences.contextRef already holds a Context, it also launches PrefsLoader to warm the
 * cache; otherwise the first read always takes the blocking path. getValue serves cachedValue and
 * falls back to a blocking PrefsReader run only while that field is null. setValue updates
 * cachedValue before launching PrefsWriter, so a read right after a write sees the new value
 * whatever the outcome of the write.
 */
package unnamed;

import E4.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.content.Context;

import java.lang.ref.Reference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * One value of the DataStore `app_preferences` (see AppPreferences), usable as a Kotlin property
 * delegate: reads come from the cache or the store, writes go to the cache at once and to the
 * store in the background.
 */
public final class PreferenceProperty<T> {
    public final CoroutineScope scope;
    public volatile Object cachedValue;
    public final Object defaultValue;
    public final Preferences.Key key;

    public PreferenceProperty(String key,
                              KClass<T> clazz,
                              T defaultValue) {
        this.defaultValue = defaultValue;
        // Only the KClasses of primitive int, boolean, float and long, and of String, are
        // accepted; any other type, such as Double, throws IllegalArgumentException before any
        // scope is built.
        if (clazz.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            this.key = PreferencesKeys.intKey(key);
        } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            this.key = PreferencesKeys.booleanKey(key);
        } else if (clazz.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            this.key = PreferencesKeys.stringKey(key);
        } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            this.key = PreferencesKeys.floatKey(key);
        } else {
            if (!clazz.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                throw new IllegalArgumentException("Unsupported type: " + clazz);
            }

            this.key = PreferencesKeys.longKey(key);
        }

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Job job = SupervisorKt.SupervisorJob(null);
        // With a SupervisorJob, a failed load or write does not cancel this scope, so later writes
        // can still launch.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        Reference contextRef = AppPreferences.contextRef;
        Context context;
        if (contextRef != null) {
            context = (Context) contextRef.get();
        } else {
            context = null;
        }

        // Without a Context nothing is preloaded, and cachedValue stays null until a getValue or
        // setValue.
        if (context != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsLoader(context, this));
        }

    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        return getValue(property);
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(property, value);
    }

    @SuppressWarnings("unchecked")
    public final T getValue(KProperty<?> property) {
        Intrinsics.f("property", property);
        Object value = this.cachedValue;
        // Null means nothing is cached yet, so the value is read from the store on the calling
        // thread, which blocks until PrefsReader completes.
        if (value == null) {
            PrefsReader reader;
            reader = new PrefsReader(this);
            try {
                value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, reader);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and answers with defaultValue, which is not written
                // to the cache.
                Thread.currentThread().interrupt();
                value = this.defaultValue;
            }
        }

        // The cast is unchecked: the caller's T must match the type the key was built for.
        return (T) value;
    }

    // a = getValue (the Settings screen's name).
    public final T a(reflect.KProperty property) {
        return getValue((KProperty<?>) property);
    }

    public final void setValue(KProperty<?> property, Object value) {
        Intrinsics.f("property", property);
        // The cache is written first, so readers see the new value before the store does.
        this.cachedValue = value;
        // Started in the caller's thread, so writes reach the store in the order they were made.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PrefsWriter(this, value));
    }
}
