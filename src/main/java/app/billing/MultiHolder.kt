/*
 * Packs many unrelated helpers into one class whose behaviour is picked by the integer kind, with
 * two untyped slots, payload and extra, holding each kind's state. Each constructor fixes kind and
 * fills the slots, and each method casts the slots to the types its kind expects, so a method
 * called on a holder of another kind throws ClassCastException. The roles include word-boundary
 * navigation over text, billing reconnection callbacks, billing event logging through a
 * BillingResponder, a lazy non-null property, a soft-referenced serializer cache, gradient color
 * stops, a "key=value" parameter list, batched edit commands and backend factory lookup. Some
 * methods write back into the slots (applyCommands, getPropertyValue, getBackendFactory and the
 * code-setting send methods), so the order of calls affects later results.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Looper
import android.text.TextPaint
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.billing2.BillingClientImpl
import app.billing2.BillingResponder
import app.billing2.BillingResponseCode
import app.billing2.BillingResult
import app.billing2.BillingRunnable
import app.billing2.ErrorListener
import app.billing2.ResponseCallback
import app.compose.lambda.LambdaDispatcher
import app.compose.lambda.LazyInitializer
import app.compose.lambda.MultiStateHolder
import app.lights.Layout
import app.util.TextSegmenter
import app.util.WordIterator
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.F1_2
import com.google.android.gms.internal.play_billing.d1
import com.google.android.gms.internal.play_billing.e1_2
import com.google.android.gms.internal.play_billing.g1_2
import com.google.android.gms.internal.play_billing.m1_2
import com.google.android.gms.internal.play_billing.n1_2
import com.google.android.gms.internal.play_billing.q1_2
import com.google.android.gms.internal.play_billing.t1_2
import com.google.android.gms.internal.play_billing.u1_2
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.v1_2
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.gms.internal.play_billing.x_2
import com.google.android.gms.internal.play_billing.y1_2
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage
import common.FunctionSwitch
import inject.InstanceFactory
import inject.Provider
import json.JsonEncoder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import listing.Listing
import registry.Registry
import saveable.TransformKey
import saveable.ValueSaver
import serial.ValueSerializer
import serialcache.CachedSerializer
import serialcache.ClassValueStore
import serialcache.SerializerCache
import serialcache.SoftReferenceHolder
import state.DiscoveryState
import support.IntSwitch
import support.Singletons
import supply.LazySource
import tasks.ListenerKey
import tasks.ResultListener
import telemetry.ClientBuilder
import text.SelectionRange
import text.StyledText
import text.input.EditBuffer
import text.input.EditOperation
import text.input.EditState
import transport.PayloadEncoding
import transport.backends.ComponentProvider
import transport.backends.CreationContextSource
import transport.backends.MetadataRegistry
import transport.cct.Destinations
import transport.runtime.TaskRunnable
import transport.runtime.TransportEngine
import transport.runtime.TransportTarget
import transport.store.SchemaHelper
import transport.store.SqlEventStore
import transport.store.StoreConfig
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Holder whose behaviour depends on [kind]; [payload] and [extra] keep the state of each kind.
 */
class MultiHolder :
    TextSegmenter,
    Provider,
    ResponseCallback,
    ErrorListener,
    ValueSaver,
    ResultListener,
    SerializerCache {
    /**
     * Set once by a constructor; every method switches on it or assumes it, so it decides how
     * payload and extra must be cast.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind state. Several methods replace it after construction, for example the latest
     * EditState or the log context with a code stored in it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second per-kind slot. Null here doubles as a "not loaded yet" marker for getBackendFactory
     * and getPropertyValue.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Takes extra before payload, unlike the constructor below, so callers must match the argument
     * order to the slot they mean.
     */
    constructor(kind: Int, extra: Any?, payload: Any?, marker: Boolean) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * Leaves both slots null, so only methods that first check for null or assign the slots work
     * on such a holder.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Payload-first variant of the general constructor; kind is given by the caller.
     */
    constructor(payload: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * Kind 13: the reconnection listener goes in payload and the billing client in extra, as
     * onResponse and onFailure expect.
     */
    constructor(client: BillingClientImpl, listener: F1_2) {
        this.kind = 13
        this.payload = listener
        this.extra = client
    }

    /**
     * Kind 14: builds the BillingResponder that the send and dispatch methods log through, and
     * keeps logContext in payload as the base context for every entry.
     */
    constructor(
        context: Context,
        logContext: n1_2,
    ) {
        this.kind = 14
        val builder = BillingResponder()

        try {
            // The engine is initialised with the context before getInstance is asked for a
            // factory.
            TransportEngine.init(context)
            val factory = TransportEngine.getInstance().newFactory(Destinations.DEFAULT)
            val encoding = PayloadEncoding("proto")
            val transformer = FunctionSwitch(10, false)
            // factory.first is the set of supported encodings; "proto" must be in it before a
            // transport is built with it.
            val supported = factory.first as Set<*>
            if (!supported.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding,
                        supported,
                    ),
                )
            }
            // The transport is assembled from the factory's target and engine, the "proto"
            // encoding and the transformer.
            builder.transport = MultiStateHolder(
                factory.second as TransportTarget,
                encoding,
                transformer,
                factory.third as TransportEngine,
            )
        } catch (e: Throwable) {
            // Any failure, including the unsupported-encoding exception above, is absorbed here,
            // so the constructor does not throw; the responder is only marked as failed.
            builder.failed = true
        }

        this.extra = builder
        this.payload = logContext
    }

    /**
     * Kind 20: extra holds the API name string and payload the client builder.
     */
    constructor(clientBuilder: ClientBuilder, options: FunctionSwitch) {
        this.kind = 20
        this.extra = "ClientTelemetry.API"
        this.payload = clientBuilder
    }

    /**
     * Kind 25: extra is the owner whose simple class name heads toString, and payload collects the
     * strings added by addParam.
     */
    constructor(owner: Any) {
        this.kind = 25
        this.extra = owner
        this.payload = ArrayList<String>()
    }

    /**
     * Kind 2: getPropertyValue runs this initializer on first use and caches its result in extra.
     */
    constructor(initializer: () -> Any?) {
        this.kind = 2
        this.payload = initializer as Lambda<*>
    }

    /**
     * Kind 16: the array is copied, so later changes to the caller's array do not reach the
     * holder.
     */
    constructor(result: ByteArray) {
        this.kind = 16
        val transformer = FunctionSwitch(11, false)
        this.extra = result.copyOf(result.size)
        this.payload = transformer
    }

    /**
     * Kind 29: get(klass) calls the factory on a cache miss and keeps the results in the
     * ClassValueStore held in extra.
     */
    constructor(factory: (KClass<*>) -> ValueSerializer?) {
        this.kind = 29
        this.payload = factory
        this.extra = ClassValueStore()
    }

    /**
     * Kind 0: extra is a non-synchronised lazy, evaluated on the first getInputMethodManager call
     * and reused afterwards.
     */
    constructor(view: View) {
        this.kind = 0
        this.payload = view
        this.extra = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(6, this))
    }

    /**
     * Kind 10: extra starts null so the first getBackendFactory call reads the service metadata
     * and caches the map.
     */
    constructor(context: Context) {
        this.kind = 10
        this.extra = null
        this.payload = context
    }

    constructor(kind: Int) {
        this.kind = kind
        // The kinds listed get specific containers; any other kind gets two insertion-ordered
        // maps.
        when (kind) {
            8 -> {
                this.payload = IntSwitch(8)
                this.extra = Registry()
            }

            23 -> {
                // Weak keys let entries vanish once their keys are no longer strongly reachable,
                // and the synchronized wrappers are the locks notifyResult takes while copying
                // them.
                this.payload = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.extra = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            26 -> {
                val defaults = Singletons.DEFAULT
                this.payload = SparseIntArray()
                this.extra = defaults
            }

            28 -> {
                this.payload = ConcurrentHashMap<Any, Any>()
                this.extra = ReferenceQueue<Any>()
            }

            else -> {
                this.payload = LinkedHashMap<Any?, Any?>()
                this.extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 27: builds parallel color and position arrays of colors.size entries. positions must be
     * at least that long and hold Floats, and colors must hold Ints, or the loop throws.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 27
        val size = colors.size
        this.payload = IntArray(size)
        this.extra = FloatArray(size)
        for (index in 0 until size) {
            (payload as IntArray)[index] = colors[index] as Int
            (extra as FloatArray)[index] = positions[index] as Float
        }
    }

    /**
     * Two stops at positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 27
        this.payload = intArrayOf(startColor, endColor)
        this.extra = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops at 0, 0.5 and 1, so the center color sits midway.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 27
        this.payload = intArrayOf(startColor, centerColor, endColor)
        this.extra = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Returns the boundary before offset, or -1 when there is none.
     */
    override fun precedingBoundary(offset: Int): Int {
        when (kind) {
            4 -> {
                val chars = payload as CharSequence
                val length = chars.length
                // Kind 4 asks the paint for the cursor position before offset, with the whole text
                // as context and left-to-right direction. The paint returns -1 when there is no
                // valid position.
                return (extra as TextPaint).getTextRunCursor(chars, 0, length, false, offset, Paint.CURSOR_BEFORE)
            }

            else -> {
                // Other kinds step back through BreakIterator boundaries, skipping boundaries that
                // sit on whitespace. With word boundaries 0, 2, 4, 6 in "ab  cd": from 6,
                // preceding gives 4 ('c') and 4 is returned. From 4, it gives 2, a space, so it
                // steps on to 0 ('a').
                var prevOffset = offset
                do {
                    val boundary = extra as WordIterator
                    // prepare is called with the current offset before each query on the iterator.
                    boundary.prepare(prevOffset)
                    prevOffset = (boundary.iterator as BreakIterator).preceding(prevOffset)
                    if (prevOffset == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((payload as CharSequence)[prevOffset]))
                return prevOffset
            }
        }
    }

    /**
     * Finds the end of the next word: the first boundary after offset whose preceding character is
     * not whitespace.
     */
    override fun nextWordEnd(offset: Int): Int {
        when (kind) {
            4 -> {
                val chars = payload as CharSequence
                val length = chars.length
                return (extra as TextPaint).getTextRunCursor(chars, 0, length, false, offset, Paint.CURSOR_AFTER)
            }

            else -> {
                // In "ab  cd" from 0, following gives 2 and 'b' precedes it, so 2 is returned.
                // From 2, it gives 4, which is preceded by a space, so it goes on to 6, preceded
                // by 'd'.
                var temp = offset
                do {
                    val boundary = extra as WordIterator
                    boundary.prepare(temp)
                    temp = (boundary.iterator as BreakIterator).following(temp)
                    if (temp == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((payload as CharSequence)[temp - 1]))
                return temp
            }
        }
    }

    /**
     * Reports the reconnection result to the listener in payload, then to the client's connection
     * listener.
     */
    override fun onResponse(billingResult: BillingResult) {
        x_2.g(
            "BillingClient",
            "Reconnection finished with result: " + billingResult.responseCode,
        )

        // A throwing listener is caught, so the client-side notification below still runs.
        try {
            (payload as F1_2).a(billingResult)
        } catch (t: Throwable) {
            x_2.h("BillingClient")
        }

        val billingClient = extra as BillingClientImpl

        if (billingClient.connectionListener != null) {
            val task = BillingRunnable(this, 5, billingResult)
            // The task runs at once on the main thread. From any other thread it is posted to the
            // client's uiHandler, so it always runs on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                billingClient.uiHandler.post(task)
            }
        }
    }

    /**
     * Kind-specific saver: the function in payload does all the work, with feature and value
     * passed as given.
     */
    override fun save(
        feature: TransformKey,
        value: Any?,
    ): Any? {
        return (payload as (TransformKey, Any?) -> Any?).invoke(feature, value)
    }

    /**
     * Mirrors onResponse, but reports BillingResponseCode.connectionFailed and posts a
     * TaskRunnable instead.
     */
    override fun onFailure() {
        x_2.g(
            "BillingClient",
            "Reconnection attempt failed.",
        )

        try {
            (payload as F1_2).a(BillingResponseCode.connectionFailed)
        } catch (t: Throwable) {
            x_2.h("BillingClient")
        }

        val billingClient = extra as BillingClientImpl

        if (billingClient.connectionListener != null) {
            val task = TaskRunnable(1, this)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                billingClient.uiHandler.post(task)
            }
        }
    }

    /**
     * Returns the start of the next word, or -1 if there is none.
     */
    override fun nextWordStart(offset: Int): Int {
        when (kind) {
            4 -> {
                val chars = payload as CharSequence
                val length = chars.length
                val cursor = (extra as TextPaint).getTextRunCursor(chars, 0, length, false, offset, Paint.CURSOR_AFTER)
                // Kind 4 returns the cursor after offset only if another cursor follows it. A
                // position with nothing after it yields -1.
                if (cursor != -1) {
                    val currentLength = chars.length
                    if ((extra as TextPaint).getTextRunCursor(chars, 0, currentLength, false, cursor, Paint.CURSOR_AFTER) != -1) {
                        return cursor
                    }
                }
                return -1
            }

            else -> {
                // Skips boundaries that sit on whitespace and gives up at the end of the text. In
                // "ab  cd" from 0: 2 is a space, so it moves on to 4 ('c'), which is returned.
                // From 4, the next boundary is 6, the length, so the result is -1.
                var temp = offset

                while (true) {
                    val boundary = extra as WordIterator
                    boundary.prepare(temp)
                    temp = (boundary.iterator as BreakIterator).following(temp)
                    if (temp == -1) {
                        break
                    }

                    val chars = payload as CharSequence
                    if (temp == chars.length) {
                        break
                    }
                    if (!Character.isWhitespace(chars[temp])) {
                        return temp
                    }
                }

                return -1
            }
        }
    }

    /**
     * Returns -1 when there is no earlier boundary or when the search reaches offset 0.
     */
    override fun previousWordStart(offset: Int): Int {
        when (kind) {
            4 -> {
                val chars = payload as CharSequence
                val length = chars.length
                val cursor = (extra as TextPaint).getTextRunCursor(chars, 0, length, false, offset, Paint.CURSOR_BEFORE)
                // As in nextWordStart, the cursor counts only if a further cursor exists before
                // it.
                if (cursor != -1) {
                    val currentLength = chars.length
                    if ((extra as TextPaint).getTextRunCursor(chars, 0, currentLength, false, cursor, Paint.CURSOR_BEFORE) != -1) {
                        return cursor
                    }
                }
                return -1
            }

            else -> {
                // Moves back through boundaries while the character just before the boundary is
                // whitespace.
                var temp = offset
                do {
                    val boundary = extra as WordIterator
                    boundary.prepare(temp)
                    temp = (boundary.iterator as BreakIterator).preceding(temp)
                    if (temp == -1 || temp == 0) {
                        return -1
                    }
                } while (Character.isWhitespace((payload as CharSequence)[temp - 1]))
                return temp
            }
        }
    }

    /**
     * Builds a new object on each call; nothing is cached here.
     */
    override fun get(): Any {
        when (this.kind) {
            11 -> {
                val context = (payload as InstanceFactory).instance as Context
                val source = (extra as ComponentProvider).get()
                // Kind 11: combines the context from the instance factory with the
                // creation-context source from the provider in extra.
                return MetadataRegistry(context, source as CreationContextSource)
            }

            else -> {
                val primary = FunctionSwitch(13, false)
                val secondary = IntSwitch(13)
                val config = StoreConfig.DEFAULT
                val schema = (payload as ComponentProvider).get()
                // Every other kind builds an SqlEventStore from the schema helper supplied by
                // payload and the LazySource in extra.
                return SqlEventStore(primary, secondary, config, schema as SchemaHelper, extra as LazySource)
            }
        }
    }

    /**
     * extra is another holder whose extra is the listener map; the key this holder keeps in
     * payload is removed from it.
     */
    override fun removeListener(lambda: DiscoveryState) {
        @Suppress("UNCHECKED_CAST")
        ((extra as MultiHolder).extra as MutableMap<Any?, Any?>).remove(payload as ListenerKey)
    }

    /**
     * Kind 25: appends "key=value" using string templates, so a null value shows as "null". A
     * repeated key is appended again, not replaced.
     */
    fun addParam(
        key: String,
        value: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<String>).add("$key=$value")
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in extra and returns the resulting state,
     * which also becomes the new payload.
     */
    fun applyCommands(paramsList: List<EditOperation>): EditState {
        var kept: SelectionRange? = null
        var command: EditOperation? = null
        try {
            val size = paramsList.size
            command = null
            for (index in 0 until size) {
                // command always holds the command being applied, so after an exception it names
                // the one that failed.
                command = paramsList[index]
                command.applyTo(extra as EditBuffer)
            }
        } catch (e: Exception) {
            // The message records the buffer length, composition and selection, then lists the
            // commands. The original exception is kept as the cause.
            val builder = StringBuilder()
            val length = (extra as EditBuffer).gapBuffer.length()
            val composition = (extra as EditBuffer).composition().toString()
            val buffer = extra as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" + SelectionRange.asString(v0_2.d(buffer.selectionStart, buffer.selectionEnd)) + "):",
            )
            builder.append('\n')
            Listing.joinTo(paramsList, builder, LambdaDispatcher(command, 19, this), 60)
            throw RuntimeException(builder.toString(), e)
        }

        val buffer = extra as EditBuffer
        val annotatedString = StyledText(buffer.gapBuffer.toString(), null, 6)
        val packedSelection = v0_2.d(buffer.selectionStart, buffer.selectionEnd)
        val newSelection = SelectionRange(packedSelection)
        // The previous state's selection decides the form of the new one: if it was not collapsed,
        // the buffer's selection is kept as it is.
        if (!SelectionRange.isCollapsed((payload as EditState).selection)) {
            kept = newSelection
        }
        // Otherwise the selection is rebuilt from SelectionRange.min and SelectionRange.max of the
        // packed value.
        val selection = kept?.packedValue
            ?: v0_2.d(SelectionRange.min(packedSelection), SelectionRange.max(packedSelection))
        val composition = (extra as EditBuffer).composition()

        val newState = EditState(annotatedString, selection, composition)

        // The stored state is what the next batch's selection check compares against.
        payload = newState
        return newState
    }

    /**
     * Looks up the [CctBackendFactory] registered under [name] in the metadata of the
     * [TransportBackendDiscovery] service, whose values list backend names under keys that
     * start with "backend:".
     *
     * @return an instance of [CctBackendFactory], or null if none is registered under that name
     * or it cannot be created.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        // Null means the metadata has not been read yet. The result, even an empty map, is cached
        // in extra, so the package manager is queried at most once per holder.
        if (extra == null) {
            val ctx = payload as Context

            val bundle: BaseBundle? =
                try {
                    val pm = ctx.packageManager
                    if (pm != null) {
                        val si = pm.getServiceInfo(
                            ComponentName(ctx, TransportBackendDiscovery::class.java),
                            PackageManager.GET_META_DATA,
                        )
                        si?.metaData
                    } else {
                        null
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }

            extra = if (bundle == null) {
                emptyMap<String, String>()
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle[key]
                    // Only String values under keys with the "backend:" prefix count. Each
                    // comma-separated name in the value maps to the key.
                    if (value is String && key.startsWith("backend:")) {
                        for (entry in value.split(",")) {
                            // Trims spaces and control characters, so "a, b" yields "a" and "b",
                            // and empty pieces are skipped.
                            val trimmed = entry.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                // Drops the 8-character "backend:" prefix. A key
                                // "backend:a.b.Factory" with value "x, y" maps both "x" and "y" to
                                // "a.b.Factory".
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map
            }
        }

        // An unknown name returns null before any reflection.
        val className = (extra as Map<*, *>)[name] as String? ?: return null
        // The class must have a no-argument constructor. Each reflective failure caught below
        // leads to null.
        return try {
            Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            StringBuilder("Class ")
                .append(className)
                .append(" is not found.")
            null
        } catch (e: IllegalAccessException) {
            StringBuilder("Could not instantiate ")
                .append(className)
                .append(".")
            null
        } catch (e: InstantiationException) {
            StringBuilder("Could not instantiate ")
                .append(className)
                .append(".")
            null
        } catch (e: NoSuchMethodException) {
            "Could not instantiate " + className
            null
        } catch (e: InvocationTargetException) {
            "Could not instantiate " + className
            null
        }
    }

    /**
     * Returns the serializer cached for klass, creating it through the factory in payload on a
     * miss.
     */
    override fun get(klass: KClass<*>): ValueSerializer? {
        val holder = ClassValueAccess.get(extra as ClassValueStore, klass.java) as SoftReferenceHolder
        var entry: Any? = holder.reference.get()
        // Double-checked: the soft reference is read without a lock, then read again under the
        // holder's lock. Two threads missing at once therefore create only one entry per holder.
        if (entry == null) {
            synchronized(holder) {
                entry = holder.reference.get()
                if (entry == null) {
                    // The factory result is wrapped even when it is null, so a null result is
                    // cached too. The factory is not asked again until the soft reference is
                    // cleared.
                    val created = CachedSerializer((payload as (KClass<*>) -> ValueSerializer?).invoke(klass))
                    entry = created
                    holder.reference = SoftReference(created)
                }
            }
        }
        return (entry as CachedSerializer).serializer
    }

    /**
     * Kind 0: the first call evaluates the lazy in extra; later calls reuse its value.
     */
    fun getInputMethodManager(): InputMethodManager = (extra as Lazy<*>).value as InputMethodManager

    fun getPropertyValue(
        property: KProperty<*>,
        thisRef: Any?,
    ): Any? {
        // Null in extra means not yet initialised. The initializer runs once, and a null result
        // throws instead of being cached.
        if (extra == null) {
            val value = (payload as () -> Any?)()
            if (value == null) {
                throw IllegalStateException("Initializer block of property " + property.name + " return null")
            }
            extra = value
        }

        return extra
    }

    /**
     * Writes the options map in extra as JSON under "light_options" in the private "prefFile"
     * preferences, then passes the same map to SharedDeviceStorage.
     */
    fun saveOptions() {
        @Suppress("UNCHECKED_CAST")
        val options = extra as HashMap<String, Any>
        val data = JsonEncoder().toJson(options)
        val context = payload as Context
        with(context.getSharedPreferences("prefFile", Context.MODE_PRIVATE).edit()) {
            putString("light_options", data)
            // apply commits the edit in memory and writes it to disk asynchronously without
            // reporting errors.
            apply()
        }
        @Suppress("UNCHECKED_CAST")
        SharedDeviceStorage.save(context, optionsByIpAddress = options as Map<String, Layout>)
    }

    // LightShowManager keeps the light options store (kind 6) under these names.
    var context: Context?
        get() = payload as Context?
        set(value) {
            payload = value
        }

    var entries: HashMap<String, *>?
        get() = extra as HashMap<String, *>?
        set(value) {
            extra = value
        }

    /**
     * Same as saveOptions.
     */
    fun save() = saveOptions()

    fun notifyResult(
        isSuccessful: Boolean,
        status: Status,
    ) {
        val pendingResults: HashMap<Any?, Any?>
        val availabilityNotifiers: HashMap<Any?, Any?>
        // Each map is copied under its own synchronized lock, so the loops below iterate
        // snapshots. They hold no lock and are not disturbed by concurrent changes.
        synchronized(payload as Map<*, *>) {
            pendingResults = HashMap(payload as Map<*, *>)
        }
        synchronized(extra as Map<*, *>) {
            availabilityNotifiers = HashMap(extra as Map<*, *>)
        }
        for (nextResolved in pendingResults.entries) {
            if (isSuccessful || nextResolved.value as Boolean) {
                // entries here always fail the cast to their result type
                nextResolved.key!!.javaClass
                throw ClassCastException()
            }
        }
        // Each listener key is rejected with an ApiException carrying status when the call reports
        // success or the entry's flag is true. Other entries are skipped.
        for (nextNotified in availabilityNotifiers.entries) {
            if (!isSuccessful && !(nextNotified.value as Boolean)) {
                continue
            }
            (nextNotified.key as ListenerKey).reject(ApiException(status))
        }
    }

    /**
     * Logs event with the current context in payload; any failure is caught and does not reach the
     * caller.
     */
    fun sendEvent(event: e1_2) {
        try {
            dispatch(event, payload as n1_2)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    fun sendEventWithCode(
        event: e1_2,
        code: Int,
        timestamp: Long,
    ) {
        // A copy of the payload context, with code applied through n1_2.D, replaces payload, so
        // the code carries into every later event from this holder.
        try {
            val builder: x0_2 = (payload as n1_2).j() as m1_2
            builder.c()
            n1_2.D(builder.i as n1_2, code)
            var logContext = builder.a() as n1_2
            payload = logContext
            // A timestamp of 0 means none. A nonzero timestamp goes into a further copy used only
            // for this event and is not stored in payload.
            if (timestamp != 0L) {
                val timedBuilder: x0_2 = logContext.j() as m1_2
                timedBuilder.c()
                n1_2.p(timedBuilder.i as n1_2, timestamp)
                logContext = timedBuilder.a() as n1_2
            }
            dispatch(event, logContext)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    fun sendFlaggedEvent(
        event: e1_2,
        timestamp: Long,
        value: Boolean,
    ) {
        // Builds a copy of event whose details carry value; payload itself is left unchanged.
        try {
            val eventBuilder: x0_2 = event.j() as d1
            val detailsBuilder: x0_2 = event.u().j() as q1_2
            detailsBuilder.c()
            t1_2.p(detailsBuilder.i as t1_2, value)
            eventBuilder.c()
            e1_2.p(eventBuilder.i as e1_2, detailsBuilder.a() as t1_2)
            val flagged = eventBuilder.a() as e1_2
            val logContext: n1_2
            if (timestamp == 0L) {
                logContext = payload as n1_2
            } else {
                val timedBuilder: x0_2 = (payload as n1_2).j() as m1_2
                timedBuilder.c()
                n1_2.p(timedBuilder.i as n1_2, timestamp)
                logContext = timedBuilder.a() as n1_2
            }
            dispatch(flagged, logContext)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    fun sendFlaggedEventWithCode(
        event: e1_2,
        code: Int,
        timestamp: Long,
        value: Boolean,
    ) {
        // Combines sendEventWithCode and sendFlaggedEvent: the code is stored in payload for later
        // events, and value and timestamp apply only to this event.
        try {
            val builder: x0_2 = (payload as n1_2).j() as m1_2
            builder.c()
            n1_2.D(builder.i as n1_2, code)
            payload = builder.a() as n1_2
            val eventBuilder: x0_2 = event.j() as d1
            val detailsBuilder: x0_2 = event.u().j() as q1_2
            detailsBuilder.c()
            t1_2.p(detailsBuilder.i as t1_2, value)
            eventBuilder.c()
            e1_2.p(eventBuilder.i as e1_2, detailsBuilder.a() as t1_2)
            val flagged = eventBuilder.a() as e1_2
            val logContext: n1_2
            if (timestamp == 0L) {
                logContext = payload as n1_2
            } else {
                val timedBuilder: x0_2 = (payload as n1_2).j() as m1_2
                timedBuilder.c()
                n1_2.p(timedBuilder.i as n1_2, timestamp)
                logContext = timedBuilder.a() as n1_2
            }
            dispatch(flagged, logContext)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    /**
     * Kind 16 returns the fixed name "HmacSHA256". Kind 25 renders the owner and parameters, such
     * as "Owner{a=1, b=2}". Other kinds use the default form.
     */
    override fun toString(): String =
        when (kind) {
            16 -> {
                "HmacSHA256"
            }

            25 -> {
                // 100 is only the builder's initial capacity; longer output still fits.
                with(StringBuilder(100)) {
                    append(extra!!::class.java.simpleName)
                    append('{')

                    @Suppress("UNCHECKED_CAST")
                    val params = payload as ArrayList<String>
                    val size = params.size
                    for (i in 0 until size) {
                        append(params[i])
                        if (i < size - 1) {
                            append(", ")
                        }
                    }
                    append('}')
                    toString()
                }
            }

            else -> {
                super.toString()
            }
        }

    /**
     * Wraps report with the current payload context and logs it through the BillingResponder in
     * extra. Errors are caught.
     */
    fun sendReport(report: y1_2) {
        try {
            val logger = extra as BillingResponder
            val builder: u1_2 = v1_2.r()
            builder.d(payload as n1_2)
            builder.c()
            v1_2.p(builder.i as v1_2, report)
            logger.log(builder.a() as v1_2)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    fun dispatch(
        log: e1_2?,
        logContext: n1_2,
    ) {
        // A null event is dropped without logging anything.
        if (log == null) return
        try {
            val builder: u1_2 = v1_2.r()
            builder.d(logContext)
            builder.c()
            v1_2.s(builder.i as v1_2, log)
            val entry = builder.a() as v1_2
            (extra as BillingResponder).log(entry)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }

    /**
     * Like dispatch, but the entry carries report details rather than an event, and it has no null
     * check.
     */
    fun dispatchReport(
        details: g1_2,
        logContext: n1_2,
    ) {
        try {
            val builder: u1_2 = v1_2.r()
            builder.d(logContext)
            builder.c()
            v1_2.t(builder.i as v1_2, details)
            (extra as BillingResponder).log(builder.a() as v1_2)
        } catch (t: Throwable) {
            x_2.h("BillingLogger")
        }
    }
}
