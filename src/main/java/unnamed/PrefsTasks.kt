package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Null when no reference is held, when it was cleared, or when it holds no Context.
 */
private fun currentContext(): Context? = AppPreferences.contextRef?.get() as? Context

/**
 * Unchecked cast: the key's real value type is not verified here.
 */
@Suppress("UNCHECKED_CAST")
private val PreferenceProperty<*>.anyKey: Preferences.Key<Any>
    get() = key as Preferences.Key<Any>

/** Fills a preference's cache from the store, unless a value was set meanwhile. */
class PrefsLoader(
    private val context: Context,
    private val property: PreferenceProperty<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes one snapshot of the store and does not keep listening.
        val stored = AppPreferences.getDataStore(context).data.first()[property.anyKey]
        // Checked after the read resumes, so a value set meanwhile is kept. An unset key leaves
        // the cache alone.
        if (stored != null && property.cachedValue == null) {
            property.cachedValue = stored
        }
    }
}

/** Reads a preference from the store; the default when unset or when no context is known. */
class PrefsReader(
    private val property: PreferenceProperty<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without a context the default is returned and the store is not touched.
        val context = currentContext() ?: return property.defaultValue
        return AppPreferences.getDataStore(context).data.first()[property.anyKey]
            ?: property.defaultValue
    }
}

/** Writes a preference to the store; null removes it. */
class PrefsWriter(
    private val property: PreferenceProperty<*>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a context the write is dropped.
        val context = currentContext() ?: return
        AppPreferences.getDataStore(context).edit { prefs ->
            if (value == null) prefs.remove(property.anyKey) else prefs[property.anyKey] = value
        }
    }
}
