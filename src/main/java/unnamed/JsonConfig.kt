package unnamed

import kotlinx.serialization.json.JsonBuilder

/** The settings of the app's Json instances (kind 0: the analytics event log). */
class JsonConfig(@Suppress("UNUSED_PARAMETER") kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Unknown keys in a read entry are skipped instead of failing, and fields equal to their
        // defaults are still written.
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
