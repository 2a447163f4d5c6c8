/*
 * Holds the state for many unrelated jobs in one class. Each constructor fixes [kind] and fills
 * the untyped slots first, second and third, and the methods that follow cast those slots back to
 * the types that constructor stored. The jobs include a per-thread value table, a timer queue over
 * a timer wheel, styled-attribute lookups with font loading, a stored device list, a view-model
 * cache, event sending, an OkHttp callback for playback state, and several toString formats. A
 * method called on a holder built for a different kind fails with ClassCastException or
 * NullPointerException, so callers must pair each method with its matching constructor.
 */
package app.compose.lambda

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import auth.SignInDefaults
import callbacks.HolderCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pelsanex.ilightshow.Services.LightShowManager as LightShowController
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorageDocument
import com.pelsanex.ilightshow.Services.lights.storage.SharedPersistedDevice
import com.pelsanex.ilightshow.utils.LowercaseEnumTypeAdapterFactory
import devices.BaseDevice as Device
import devices.DeviceType
import devices.GroupDevice
import lifx.discovery.LifxDevice
import drawing.CanvasScope
import drawing.CompatHelper
import drawing.DrawCanvas
import errors.ErrorFactory
import extras.MutableViewModelExtras
import extras.ViewModelExtras
import extras.ViewModelKeyEntry
import fonts.FontCallback
import fonts.FontFamilyParser
import fonts.TypefaceLoader
import provider.Factory
import inject.IndexedComponent
import inject.IndexedProvider
import inject.InitializerProvider
import inject.InstanceHolder
import inject.SchedulerProvider
import inject.UploaderProvider
import inject.ValueProvider
import java.io.IOException
import java.io.StringReader
import java.net.Inet6Address
import java.net.InetSocketAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import javax.xml.xpath.XPathConstants
import javax.xml.xpath.XPathFactory
import kotlin.reflect.KClass
import net.AddressFormat
import observers.ObserverRegistry
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.w3c.dom.Node
import org.xml.sax.InputSource
import org.xmlpull.v1.XmlPullParserException
import platform.MainThread
import app.music.UpnpPositionPoller as PlaybackMonitor
import app.music.SessionSnapshot as PlaybackSource
import registry.IndexSource
import res.ResourceCompat
import scheduling.DefaultScheduler
import scheduling.EventScheduler
import scheduling.SchedulerConfig
import scheduling.Uploader
import scheduling.WorkInitializer
import scheduling.WorkScheduler
import scroll.NodeTraversal
import scroll.ScrollNode
import scroll.ScrollOwner
import storage.EventStore
import tasks.IndexedCallback
import tasks.IndexedRunnable
import tasks.ScheduleTask
import threads.ThreadValueTable
import threads.ThreadValues
import timers.EntryComparator
import timers.TimerEntry
import timers.TimerJob
import timers.TimerWheel
import tracking.StateOwner
import transport.EncodedPayload
import transport.Event
import transport.EventBuilder
import transport.EventRuntime
import transport.PayloadEncoding
import transport.Priority
import transport.SendContext
import units.FlingVelocity
import units.LayoutDirectionValue
import units.ScreenDensity

// One holder shared by several unrelated roles; [kind] selects which fields and members apply.
class MultiStateHolder : Callback,Factory<Any?>{
    /**
     * Fixed at construction. It decides which types the three slots hold, and both toString and
     * get() switch on it.
     */
    val kind: Int
    /**
     * The meaning of these slots changes with kind. For kind 28, first is the entry held back for
     * a reentrant poll, second is the ordered queue and third is the wheel.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null 
    /**
     * Leaves all three slots null; the Boolean is never read.
     */
    constructor(kind: Int,z:Boolean){
        this.kind = kind
    }
    /**
     * Stores the slots exactly as given, so callers must pass values in the order the methods for
     * that kind read them, as build() does with first, second and third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }


    /**
     * Kind 2: captures the intent's data URI, action and MIME type, any of which may be null.
     * toString prints only the non-null ones.
     */
    constructor(intent: Intent) {
        kind = 2
        val uri: Uri? = intent.data
        val action: String? = intent.action
        val mimeType: String? = intent.type
        first = uri
        second = action
        third = mimeType
    }


     /**
      * Kinds 14, 16 and 29 get preset slots. Any other kind gets the per-thread table used by
      * get() for kind 13 and by setValue: first is an AtomicReference that starts at the empty
      * table, and second is a plain object used only as the lock for writers off the main thread.
      */
     constructor(kind: Int) {
        this.kind = kind
        when(kind){
            14 ->{
                third = IndexedProvider(8)
            }
            16 ->{
                first = WeakHashMap<Any?,Any?>()
                second = WeakHashMap<Any?,Any?>()
                third = WeakHashMap<Any?,Any?>()
            }
            29 ->{
                second = HolderCallback(1, this)
            }
            else ->{
                first = AtomicReference(ThreadValues.EMPTY)
                second = Any()
            }
        }
    }


    /**
     * Kind 0: the fling dispatchers read first as their node. A null owner makes both return zero
     * velocity.
     */
    constructor(owner: ScrollOwner?) {
        kind = 0
        first = owner
    }


    /**
     * Kind 21: first is the name printed before the braces in toString. Second and third share one
     * object whose linked entries toString walks.
     */
    constructor(name: String?) {
        kind = 21
        val bar  = com.google.android.gms.internal.play_billing.m_2()
        third = bar
        second = bar
        first = name
    }


    /**
     * Kind 20: first becomes an unmodifiable copy of the scope set, with null read as empty.
     * Second is the name and third is the sign-in defaults.
     */
    constructor(
        set: Set<*>?,
        str: String?,
        name_: String?
    ) {
        kind = 20
        val defaults = SignInDefaults.DEFAULT
        val scopes: Set<*> = if (set == null) Collections.EMPTY_SET else Collections.unmodifiableSet(set)
        val map: Map<*, *> = Collections.EMPTY_MAP
        second = name_
        third = defaults
        val allScopes = HashSet<Any?>(scopes)
        val iterator: Iterator<*> = map.values.iterator()
        if (iterator.hasNext()) {
            throw ErrorFactory.fromIterator(iterator)
        }
        first = Collections.unmodifiableSet(allScopes)
    }


    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context
    ) {
        kind = 6
        first = context
        second = ArrayList<Device>()
        val gson: Gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
            .create()
        third = gson
        val document: SharedDeviceStorageDocument? = SharedDeviceStorage.load(context)
        // Devices whose toDevice() returns null are skipped, so second may hold fewer entries than
        // the document.
        if (document != null) {
            val loaded = ArrayList<Device>()
            for (device: SharedPersistedDevice in document.devices) {
                device.toDevice()?.let {
                    loaded.add(it)
                }
            }
            second = ArrayList<Device>(loaded)
            this.second.toString()
        } else {
            //兼容旧版代码
            val sPrefs: SharedPreferences = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
            val str = sPrefs.getString("storeddevices", null)
            // With no document and no legacy string, second stays the empty list created above.
            if (str != null) {
                val list = ArrayList<Device>()
                val typeToken =
                    TypeToken.get(object : TypeToken<List<Device>>() {}.type) as TypeToken<List<Device>>
                // The legacy JSON is parsed into base devices only to read their fields. Each one
                // is rebuilt as the concrete class for its type, with PI mapped to GroupDevice
                // like LIFXGROUP, and seven fields are copied over.
                val fromJson: List<Device> = gson.fromJson(StringReader(str), typeToken)
                for (d in fromJson) {
                    val device: Device = when (d.type) {
                        DeviceType.HUE -> {
                            DeviceHueBridge()
                        }
                        DeviceType.LIFX -> {
                            LifxDevice()
                        }
                        DeviceType.LIFXGROUP -> {
                            GroupDevice()
                        }
                        DeviceType.PI -> {
                            GroupDevice()
                        }
                        // The legacy list holds only the four kinds above; any other ends it like null.
                        else -> break
                    }

                    device.let {
                        it.name = d.name
                        it.type = d.type
                        it.id = d.id
                        it.ip = d.ip
                        it.token = d.token
                        it.port = d.port
                        it.customInfo = d.customInfo
                        list.add(it)
                    }
                }

                this.second = list
                /** 写到持久化，后续读取直接从持久化读取 */
                SharedDeviceStorage.save(context,list)
            }
            this.second.toString()
        }
    }

    /**
     * Kind 1: holds the view-model store, the factory and the base extras that
     * getOrCreateViewModel uses.
     */
    constructor(
        store: androidx.lifecycle.U_2,
        factory: androidx.lifecycle.Q_2?,
        extras: ViewModelExtras
    ) {
        kind = 1
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 10: holds what launchBillingFlow reads from first, second and third. The component
     * argument is not kept.
     */
    constructor(
        context: SendContext?,
        encoding: PayloadEncoding?,
        component: IndexedComponent?,
        runtime: EventRuntime?
    ) {
        kind = 10
        first = context
        second = encoding
        third = runtime
    }

    /**
     * Kind 12: second is a lazy value created with NONE mode, so it has no locking and must be
     * read from one thread. keyboardActions reads second.
     */
    constructor(view: View) {
        kind = 12
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, SwitchLambda(19, this))
        third = CompatHelper(view)
    }

    /**
     * Kind 24: third is the canvas scope whose draw parameters the listener, period and setter
     * members read and write.
     */
    constructor(scope: CanvasScope?) {
        kind = 24
        third = scope
        first = CompatHelper(1, this)
    }

    /**
     * Kind 27: holds the context and attribute array used by the resolve methods and
     * recycleAttributes; obtain builds it.
     */
    constructor(context: Context?, typedArray: TypedArray?) {
        kind = 27
        first = context
        second = typedArray
    }

    /**
     * Kind 15: third snapshots the owner's state at creation so hasPendingChild can later tell
     * whether it has changed. Second links to a parent holder.
     */
    constructor(owner: StateOwner, parent: MultiStateHolder?) {
        kind = 15
        first = owner
        second = parent
        third = owner.state
    }


    /**
     * Kind 26: attributes is a flat list of key/value pairs. After validation, first holds the
     * peer address, second the virtual host lowercased with the default locale (or null), and
     * third an unmodifiable copy of the pairs.
     */
    constructor(
        peerAddress: InetSocketAddress?,
        virtualHost: String?,
        attributes: Array<String?>
    ) {
        this.kind = 26
        // An odd length would leave a key without a value, so it is rejected before any pair is
        // read.
        if ((attributes.size and 1) != 0) {
            throw java.lang.IllegalArgumentException(
                "number of attributes must be even, not " + attributes.size + "!"
            )
        }
        val hashMap = java.util.HashMap<String, String>()
        var i = 0
        while (i < attributes.size) {
            val str2 = attributes[i]
            val i2 = i + 1
            val str3 = attributes[i2]
            // Error messages number pairs from zero. For the pair at indexes 4 and 5, i2 is 5 and
            // 5 / 2 is 2, so the message starts "2.". Checks run in order: null key, empty key,
            // null value, then duplicate key.
            if (str2 == null) {
                throw java.lang.NullPointerException("${i2 / 2}. key is null")
            } else if (str2.isEmpty()) {
                throw java.lang.IllegalArgumentException("${i2 / 2}. key is empty")
            } else if (str3 == null) {
                throw java.lang.NullPointerException("${i2 / 2}. value is null")
            } else if ((hashMap.put(str2, str3)) != null) {
                throw java.lang.IllegalArgumentException("" + i2 / 2 + ". key '" + str2 + "' is provided twice")
            }
            i += 2
        }
        // The address is checked after the pairs, so bad attributes are reported first even when
        // the address is also missing.
        if (peerAddress == null) {
            throw java.lang.NullPointerException("missing peer socket address, must not be null!")
        }
        this.first = peerAddress
        this.second = virtualHost?.lowercase(Locale.getDefault())
        val unmodifiableMap: Map<String, String> =
        java.util.Collections.unmodifiableMap(java.util.HashMap<String, String>(hashMap))
        this.third = unmodifiableMap
        val it: Iterator<String> = unmodifiableMap.keys.iterator()
        while (it.hasNext() && it.next()
                .startsWith("*")
        ) {
        }
    }


    /**
     * Kind 23: second is an empty list, and third is the name-to-values map that addValue fills.
     */
    constructor(source: IndexSource?) {
        kind = 23
        second = ArrayList<Any?>()
        third = HashMap<String, Any?>()
        first = source
    }

    /**
     * Kind 28: third is the wheel, second is the queue kept sorted by EntryComparator(1), and
     * first starts empty. pollNextTimer and cancelById use all three.
     */
    constructor(wheel: TimerWheel?) {
        kind = 28
        third = wheel
        first = null
        second = TreeSet(EntryComparator(1))
    }


    /**
     * Kind 11 builds a new runtime on each call from the three providers plus fresh clocks. Kind
     * 13 reads the calling thread's value. Any other kind builds a WorkScheduler from the context
     * holder, the event store provider and the config provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        when(kind){
            11 -> {
                val eventClock = IndexedComponent(13, false)
                val uptimeClock = IndexedProvider(13)
                val scheduler = (first as SchedulerProvider).get() as EventScheduler
                val uploader = (second as UploaderProvider).get() as Uploader
                val initializer = (third as InitializerProvider).get() as WorkInitializer
                return EventRuntime(
                        eventClock,
                        uptimeClock,
                        scheduler,
                        uploader,
                        initializer
                    )
            }
            13 -> {
                val threadId: Long = Thread.currentThread().id
                // The main thread's value lives directly in third, so it is read without touching
                // the table.
                if (threadId == MainThread.id) {
                    return third
                } else {
                    val table: ThreadValueTable = (first as AtomicReference<ThreadValueTable>).get()
                    // A thread that never called setValue has no slot, so indexOf is negative and
                    // null is returned.
                    val index: Int = table.indexOf(threadId)
                    return if (index >= 0) table.values[index] else null
                }
            }
            else -> {
                val context = (first as InstanceHolder).instance as Context
                val eventStore = (second as ValueProvider).get() as EventStore
                val config = (third as IndexedProvider).get() as SchedulerConfig
                return  WorkScheduler(
                        context,
                        eventStore,
                        config
                    )
            }
        }
    }

    /**
     * Builds a SendContext from the backend name in first, the extras bytes in second and the
     * priority in third. Each missing required field adds its name, so with both missing the
     * message is "Missing required properties: backendName priority". Extras may be null.
     */
    fun build(): SendContext {
        var str = ""
        if ((first as String?) == null) {
            str = str.plus(" backendName")
        }
        if ((third as Priority?) == null) {
            str = str.plus(" priority")
        }
        if (str.isEmpty()) {
            return SendContext(
                    first as String,
                    second as ByteArray?,
                    third as Priority? ?: throw java.lang.IllegalStateException("Missing required properties:".plus(str)))
        }
        throw java.lang.IllegalStateException("Missing required properties:".plus(str))
    }

    /**
     * These members need a kind 24 holder. listener returns the canvas from the scope's draw
     * parameters.
     */
    val listener: DrawCanvas
        get() {
            return (third as CanvasScope).drawParams.canvas
        }

    /**
     * Returns the value stored in second, and throws UninitializedPropertyAccessException while it
     * is still null.
     */
    val keyboardActions: KeyboardActionSet
        get() {
            return second as KeyboardActionSet?
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property keyboardActions has not been initialized")
        }

    /**
     * Returns the draw parameters' size, the same field setPeriod writes.
     */
    val period: Long
        get() {
            return (third as CanvasScope).drawParams.size
        }

    /**
     * Groups values per name in third. The first value is stored bare, a second turns the entry
     * into a LinkedList of both, and later values are appended. For "a" given 1, 2, 3 the entry
     * goes 1, then [1, 2], then [1, 2, 3]. A stored null counts as absent, so the next value
     * replaces it.
     */
    @Suppress("UNCHECKED_CAST")
    fun addValue(name:String,value:Int?){
        val values = third as HashMap<String, Any?>
        val obj = values[name]
        if (obj == null) {
            values[name] = value
        } else if (obj is List<*>) {
            (obj as MutableList<Any?>).add(value)
        } else {
            val linkedList = LinkedList<Any?>()
            linkedList.add(obj)
            linkedList.add(value)
            values[name] = linkedList
        }
    }


    /**
     * Drops every trace of a timer id: the held-back entry in first if it matches, then each
     * queued entry with that id. The loop runs over a copy, so wheel.remove can change the real
     * queue while it goes.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelById(timerId: Long) {
        val pollData: TimerEntry? = first as TimerEntry?
        if (pollData != null && pollData.id == timerId) {
            first = null
        }
        val timerQueue = second as TreeSet<TimerEntry>
        val wheel = third as TimerWheel
        timerQueue.toList().forEach {
            if (it.id == timerId) {
                wheel.remove(it, timerQueue)
            }
        }
    }

    /**
     * Passes fling velocity up to the nearest parent scroll node found from first. A missing or
     * detached node, or no parent, gives zero velocity; dispatchPreFling follows the same rule.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val node = first as ScrollNode?
        val parent = if (node != null && node.isAttached) NodeTraversal.findParent(node) as ScrollNode? else null
        val velocity = if (parent == null) 0L else parent.onPostFling(consumed, available).packedValue
        return FlingVelocity(velocity)
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.findParent(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return FlingVelocity(velocity)
    }

    /**
     * Needs a kind 10 holder. Copies the stored backend name and extras into a new send context
     * with DEFAULT priority. It then wraps the event's payload bytes with the stored encoding,
     * stamps both runtime clocks and queues one ScheduleTask on the scheduler's executor, so the
     * send runs there rather than on the caller's thread.
     */
    fun launchBillingFlow(billingFlowParams: Event) {
        val callback = IndexedCallback(6)
        val params: SendContext = first as SendContext
        val encoding: PayloadEncoding = second as PayloadEncoding
        val runtime: EventRuntime = third as EventRuntime
        val priority: Priority = Priority.DEFAULT
        // newBuilder returns another holder whose slots build() reads, so priority and extras are
        // written straight into third and second.
        val builder: MultiStateHolder = SendContext.newBuilder()
        builder.setBackendName(params.backendName)
        builder.third = priority
        builder.second = params.extras
        val sendContext = builder.build()
        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        eventBuilder.eventMillis = runtime.eventClock.time()
        eventBuilder.uptimeMillis = runtime.uptimeClock.time()
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY"
        eventBuilder.payload = EncodedPayload(encoding, billingFlowParams.payload.toBytes())
        eventBuilder.code = null
        val internalEvent = eventBuilder.build()
        val scheduler: DefaultScheduler = runtime.scheduler as DefaultScheduler
        scheduler.executor.execute(ScheduleTask(scheduler, sendContext, callback, internalEvent, 1))
    }


    /**
     * Kind 28 poll. When the wheel is reentrant, a held-back entry in first is returned and
     * cleared. Otherwise the sorted queue is walked: an entry whose deadline is past the current
     * tick ends the walk with null, entries at or before the tick are removed, and one due exactly
     * now is returned. With tick 10 and deadlines 8, 10 and 12, the 8 is dropped, the 10 is
     * removed and returned, and the 12 stays queued.
     */
    @Suppress("UNCHECKED_CAST")
    fun pollNextTimer(): TimerEntry? {
        val wheel: TimerWheel = third as TimerWheel
        if (wheel.reentrant) {
            val pollData = (first as TimerEntry?)
            if (pollData != null) {
                first = null
                return pollData
            }
        }
        val timerQueue = second as TreeSet<TimerEntry>
        timerQueue.toList().forEach { timer ->
            val job = timer.job() as TimerJob
            val deadline = job.deadline
            if (deadline > wheel.currentTick) {
                return null
            }
            wheel.remove(timer, timerQueue)
            if (deadline == wheel.currentTick) {
                return timer
            }
        }
        return null
    }

    /**
     * Kind 1 lookup by key in the store's map. An entry that is already an instance of modelClass
     * is returned, after being passed to d when the factory is a T_2. Otherwise a new one is made
     * with the base extras plus the key, and any entry it displaces gets b() called.
     */
    fun getOrCreateViewModel(modelClass: KClass<*>, key: String): androidx.lifecycle.O_2 {
        val store = first as androidx.lifecycle.U_2
        val viewModels = store.a
        val existingViewModel = viewModels.get(key)
        val factory = second as androidx.lifecycle.Q_2
        if (modelClass.isInstance(existingViewModel)) {
            if (factory is androidx.lifecycle.T_2) {
                factory.d(existingViewModel!!)
            }
            return existingViewModel as androidx.lifecycle.O_2
        }
        val extras = MutableViewModelExtras(third as ViewModelExtras)
        extras.map.put(ViewModelKeyEntry, key)
        // The factory is tried through b, then c, then a. Each step falls back only on
        // AbstractMethodError, so any other exception from the factory reaches the caller.
        val viewModel: androidx.lifecycle.O_2 = try {
            factory.b(modelClass, extras)
        } catch (ex: AbstractMethodError) {
           try {
               factory.c(modelClass.java, extras)
           }catch (ex: AbstractMethodError){
               factory.a(modelClass.java)
           }
        }
        val oldViewModel = viewModels.put(key, viewModel)
        oldViewModel?.b()
        return viewModel
    }

     /**
      * Returns true when the owner's state is no longer the object captured at construction.
      * Otherwise it asks the parent in second, continuing up the chain. For leaf, middle and root
      * where only the root's owner changed, the leaf returns true after two recursive calls.
      */
     fun hasPendingChild(): Boolean {
        return if ((first as StateOwner).state !== third) {
            true
        } else {
            val latch = second as MultiStateHolder?
            latch != null && latch.hasPendingChild()
        }
    }

     override fun onFailure(call: Call, e: IOException) {
        e.toString()
    }

     /**
      * Handles the playback-state poll. First is the monitor whose status is updated, second is
      * the status seen before this request, and third is the source told to publish. A missing
      * body returns at once.
      */
     override fun onResponse(call: Call, response: Response) {
        val source: PlaybackSource = third as PlaybackMonitor
        val s = response.body?.string() ?: return
        val isPlaying: Boolean
        try {
            // Undoing &quot;, &gt; and &lt; turns markup carried escaped inside the body into
            // elements that XPath can reach. A missing element makes the cast fail, and any parse
            // or lookup error returns without touching the playback state.
            val result = s.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<")
            val xPathFactory = XPathFactory.newInstance()
            val xPath = xPathFactory.newXPath()
            val src  = InputSource(StringReader(result))
            val value = (xPath.evaluate("//CurrentTransportState[1]", src, XPathConstants.NODE) as Node).textContent
            // Only the exact text PLAYING counts as playing; any other transport state is treated
            // as paused.
            isPlaying = "PLAYING" == value
        } catch (e: Exception) {
            return
        }
        val monitor = first as PlaybackMonitor
        try {
            if (isPlaying) {
                monitor.status.value = "playing"
                // While playing, position info is also requested from the monitor.
                PlaybackMonitor.requestPositionInfo(monitor)
            } else {
                monitor.status.value = "paused"
            }
            // Only a change against the status in second drives the light show: a return to
            // playing resumes it, anything else clears its running flag, and the source publishes
            // in both cases. Exceptions here are dropped.
            if (monitor.getStatus() != second as String?) {
                if ("playing" == source.getStatus()) {
                    LightShowController.resume()
                } else {
                    LightShowController.runningState.value = false
                }
                source.publishUpdate()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Frees the attribute array. The resolve methods read it, so they must not be called after
     * this.
     */
    fun recycleAttributes(){
        (second as TypedArray).recycle()
    }

    /**
     * A resource reference is resolved through ResourceCompat. When there is no value, the id is 0
     * or that lookup returns null, the attribute array's own color list is used.
     */
    fun resolveColorStateList(i1: Int): ColorStateList? {
        val typedArray = (second as TypedArray)
        if (typedArray.hasValue(i1)) {
            val resourceId = typedArray.getResourceId(i1, 0)
            if (resourceId != 0) {
                val context = (first as Context)
                val value = ResourceCompat.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return typedArray.getColorStateList(i1)
    }

    /**
     * Follows the same order as resolveColorStateList, except that a non-zero resource id returns
     * ResourceCompat's result directly, even when it is null.
     */
    fun resolveDrawable(i: Int): Drawable? {
        val typedArray = (second as TypedArray)
        if (typedArray.hasValue(i)) {
            val resId = typedArray.getResourceId(i, 0)
            if (resId != 0) {
                val context = (first as Context)
                return ResourceCompat.getDrawable(context, resId)
            }
        }
        return typedArray.getDrawable(i)
    }


    /**
     * Loads the font referenced by attribute i1, with i2 passed into the cache key and the
     * loaders. Returns null when there is no reference or the context is restricted, and throws
     * NotFoundException when the resource value is not a string.
     */
    fun resolveFont(i1: Int, i2: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(i1, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // third lazily holds one TypedValue that is reused across calls, so calls on the same
            // holder share it.
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val typedValue = third as TypedValue
            val context = first as Context
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, typedValue, true)
                val string = typedValue.string
                    ?: throw Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue)
                val path = string.toString()
                // Only paths under res/ are loaded; any other path reports -3 to the callback and
                // returns null.
                if (!path.startsWith("res/")) {
                    callback.fail(-3)
                } else {
                    val assetCookie = typedValue.assetCookie
                    var loaded = TypefaceLoader.cache.get(
                        TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, i2)) as Typeface?
                    if (loaded != null) {
                        // A cache hit is returned at once and is also posted to the callback on
                        // the main looper.
                        Handler(Looper.getMainLooper()).post(IndexedRunnable(callback, 2, loaded))
                    } else {
                        try {
                            // An .xml path is a font family. A parse result of null reports -3;
                            // otherwise the family loader returns the result and takes over the
                            // callback.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontFamilyParser.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    callback.fail(-3)
                                    return typeface
                                }
                                return TypefaceLoader.createFromFamily(
                                    context, family, resources, resourceId, path, typedValue.assetCookie, i2, callback, true)
                            }
                            // A plain font file is loaded synchronously. On success it is posted
                            // to the callback on the main thread and returned.
                            loaded = TypefaceLoader.createFromFile(resources, resourceId, path, typedValue.assetCookie, i2)
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(IndexedRunnable(callback, 2, loaded))
                            } else {
                                callback.fail(-3)
                            }
                        } catch (e: XmlPullParserException) {
                            // XML and I/O errors both report -3 and return null.
                            callback.fail(-3)
                            return typeface
                        } catch (e: IOException) {
                            callback.fail(-3)
                            return typeface
                        }
                    }
                    typeface = loaded
                }
                return typeface
            }
        }
        return null
    }

    /**
     * Kind 13 write side. The main thread writes third without a lock. Other threads lock on
     * second and overwrite their slot in the current table if it exists; otherwise they publish a
     * new table from withValue through the AtomicReference, so get() sees either the old table or
     * the new one.
     */
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            val reference = first as AtomicReference<ThreadValueTable>
            val table = reference.get()
            val index = table.indexOf(threadId)
            if (index >= 0) {
                table.values[index] = value
                return
            }
            reference.set(table.withValue(threadId, value))
        }
    }

    /**
     * Rejects null before storing, so a backend name set this way never makes build() fail.
     */
    infix fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw java.lang.NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * Kind 2 prints the deep-link fields, kind 21 the name and its values, and kind 26 the UDP
     * peer; every other kind uses Object's form.
     */
    override fun toString(): String {
        var s: String = ""
        when(kind){
            2 ->{
                // With only an action set, the text is "NavDeepLinkRequest{ action=<action> }".
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest{")
                val uri = this.first as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                if (this.second != null) {
                    sb.append(" action=")
                    sb.append(this.second as String)
                }
                if (this.third != null) {
                    sb.append(" mimetype=")
                    sb.append(this.third as String)
                }
                sb.append(" }")
                return sb.toString()
            }

            21 ->{
                val sb = StringBuilder(32)
                sb.append(first as String?)
                sb.append('{')

                // s acts as the separator, empty before the first value and ", " afterwards, so
                // values 1 and an int array of 2 and 3 give "name{1, [2, 3]}". Primitive arrays
                // print their contents, and object arrays print nested contents.
                var holder = ( second as com.google.android.gms.internal.play_billing.m_2).b
                while (holder != null) {
                    val key = s
                    val value = holder.a
                    sb.append(key)
                    if (value == null || !value.javaClass.isArray) {
                        sb.append(value)
                    } else if (value is IntArray) {
                        sb.append(value.contentToString())
                    } else if (value is ByteArray) {
                        sb.append(value.contentToString())
                    } else if (value is BooleanArray) {
                        sb.append(value.contentToString())
                    } else if (value is ShortArray) {
                        sb.append(value.contentToString())
                    } else if (value is LongArray) {
                        sb.append(value.contentToString())
                    } else if (value is FloatArray) {
                        sb.append(value.contentToString())
                    } else if (value is DoubleArray) {
                        sb.append(value.contentToString())
                    } else if (value is CharArray) {
                        sb.append(value.contentToString())
                    } else if (value is Array<*>) {
                        sb.append(Arrays.deepToString(value))
                    } else {
                        sb.append(value)
                    }
                    s = ", "
                    holder = holder.b
                }

                sb.append('}')
                return sb.toString()
            }
            26 ->{
                // A null address prints "UDP(null)", and a wildcard address prints only the port,
                // as in "UDP(port 5000)".
                val host: Pattern = AddressFormat.HOST_PATTERN
                val inet = first as InetSocketAddress?
                val text: String?
                if (inet == null) {
                    text = null
                } else {
                    val address = inet.address
                    if (address != null && address.isAnyLocalAddress) {
                        text = "port ${inet.port}"
                    } else {
                        val hostString = if (AddressFormat.SUPPORTS_HOST_STRING) inet.hostString
                        else ""
                        val hostAddr = if (address != null) address.hostAddress else "<unresolved>"
                        // When the host string differs from the numeric address, it is added as a
                        // prefix followed by a slash, and IPv6 addresses are bracketed. An
                        // unresolved name therefore shows as name/<unresolved>:port.
                        if (hostString != hostAddr) {
                            s = "$hostString/"
                        }
                        text = if (inet.address is Inet6Address) {
                            "${s}[$hostAddr]:${inet.port}"
                        } else {
                            "${s}$hostAddr:${inet.port}"
                        }
                    }
                }
                return "UDP($text)"
            }
            else -> {
                return  super.toString()
            }
        }

    }

    /**
     * Writes the density in the scope's draw parameters.
     */
    fun setLeftBound(s: ScreenDensity) {
        (third as CanvasScope).drawParams.density = s
    }

    /**
     * Writes the layout direction in the scope's draw parameters.
     */
    fun setRightBound(direction: LayoutDirectionValue) {
        (third as CanvasScope).drawParams.layoutDirection = direction
    }

    fun setListener(canvas: DrawCanvas) {
        (third as CanvasScope).drawParams.canvas = canvas
    }

    /**
     * Writes the size that period reads.
     */
    fun setPeriod(j: Long) {
        (third as CanvasScope).drawParams.size = j
    }

     /**
      * Removes the lambda in third from the list registered under the key in second. A list left
      * empty is not put back, so keys with no listeners leave the map.
      */
     @Suppress("UNCHECKED_CAST")
     fun removeListener(){
         val registry = first as ObserverRegistry
         val listeners = registry.listenersByKey
         val str = second as String?
         val removed = listeners.remove(str) as MutableList<Any?>?
         if (removed != null) {
             removed.remove(third as SwitchLambda?)
         }
         if (removed != null && removed.isNotEmpty()) {
             registry.listenersByKey.put(str, removed)
         }
    }

     /**
      * Kind 6: writes the device list both as Gson JSON under the legacy preference key and to the
      * shared device storage. A null context skips both, and apply() writes the preferences
      * asynchronously.
      */
     @Suppress("UNCHECKED_CAST")
     fun saveDevices() {
        val context: Context = first as Context? ?: return
        val devices = second as ArrayList<Device>
        val json = (third as Gson).toJson(devices)

        val sPrefs: SharedPreferences = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sPrefs.edit()
        editor.putString("storeddevices", json)
        editor.apply()

        /** 写到持久化，后续读取直接从持久化读取 */
        SharedDeviceStorage.save(context,second as ArrayList<Device>)
    }

    companion object {
        /**
         * Wraps obtainStyledAttributes, with default style resource 0, in a kind 27 holder.
         * Callers should call recycleAttributes once they are done with it.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiStateHolder {
            return MultiStateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
