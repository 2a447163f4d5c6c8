/*
 * Serves three bindings from one class, chosen by id. Id 0 builds a CreationRequestFactory from
 * the held context, id 1 returns the context's package name, and any other id builds an event
 * database helper. Nothing is cached here, so each get() call produces its result again.
 */
package transport.runtime;

import config.ConfigBuilder;

import inject.ContextHolder;
import inject.InstanceProvider;

import storage.EventDatabaseHelper;

import timing.TimeSource;

import android.content.Context;

public final class SwitchingProvider implements InstanceProvider {
    public final int id;
    public final ContextHolder contextHolder;

    public SwitchingProvider(ContextHolder holder, int id) {
        this.id = id;
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Context context = (Context) this.contextHolder.instance;
                return new CreationRequestFactory(context, new ConfigBuilder(13, false), new TimeSource(13));
            case 1:
                String packageName = ((Context) this.contextHolder.instance).getPackageName();
                // A null package name throws instead of reaching a binding that does not allow
                // null.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            // Covers every id other than 0 and 1.
            default:
                Context context2 = (Context) this.contextHolder.instance;
                // The version comes from EventDatabaseHelper.DB_VERSION and is passed with a fixed
                // database name.
                int version = Integer.valueOf(EventDatabaseHelper.DB_VERSION);
                return new EventDatabaseHelper(version, context2, "com.google.android.datatransport.events");
        }
    }
}
