/*
 * Keeps an entertainment group on a bridge in step with the caller's chosen lights and, once that
 * group exists, switches its stream on and starts a sender thread. A worker thread started in the
 * constructor runs one reconciliation pass every 300 ms until stop() clears active or interrupts
 * it. Each pass works through a fixed chain of steps, stopping at the first one that fails or is
 * stopped, and the next pass retries: fetch groups, delete marker-prefixed leftovers, create or
 * update the marked group, turn off any stream owned by another user, then activate ours.
 * Activating builds a PSK-based connector configuration from clientKey. Every HTTP call is
 * asynchronous and is made blocking by a zero-permit Semaphore that the response callback
 * releases. Colour updates from other threads go into lightColors and lightTransitions under
 * lightLock.
 */
package app.hue

import B.p0_2
import W2.g_2
import app.task.ShowKeyboardRunnable
import com.pelsanex.ilightshow.Services.AppSettings
import com.pelsanex.ilightshow.Services.lights.hue.huestream.HueJsonGroup
import com.pelsanex.ilightshow.Services.lights.hue.unsafeFuel
import g0.p_2
import java.net.InetSocketAddress
import java.nio.ByteOrder
import java.security.InvalidKeyException
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Semaphore
import kotlin.concurrent.thread
// light ids are boxed unsigned ints as the Java frame sender (ShowKeyboardRunnable) reads them
import lang.IntBox as UInt
import m5.s_2
import p5.e0_2
import p5.x0_2
import q5.v_2
import q5.x_2
import t3.m_2
import com.github.kittinunf.fuel.core.Method as u_2
import com.github.kittinunf.result.Result

/**
 * ip is used both in every HTTPS URL and as the socket host. username is the API path segment, the
 * PSK identity and the value compared with a stream's owner. clientKey is a hex string and must be
 * non-null by the time a stream is activated.
 */
class HueStreamController(
    private val ip: String,
    private val username: String,
    private val clientKey: String?
) {
    /**
     * Cleared only by stop(). It is volatile so the worker thread sees the change on its next
     * isStopped() check.
     */
    @Volatile var active = true

    /**
     * Replaced on every activation, and cleared by stop(). The field is nulled before v() is
     * called on the old instance, so other threads never read a value that is being torn down.
     */
    @JvmField var dtlsConnector: n5.g_2? = null
    /**
     * Assigned right after a new connector is built, pointing at ip and dtlsPort.
     */
    @JvmField var socket: p0_2? = null
    private var streamThread: Thread? = null
    private var worker: Thread? = null
    /**
     * Set to true just before a sender thread starts and to false when there is no group or on
     * stop(). It is volatile because it is read from a different thread than the one writing it.
     */
    @Volatile @JvmField var streaming = false
    /**
     * Group whose stream this controller last switched on. stop() switches that stream off again
     * without waiting for the reply.
     */
    private var activeGroupId: String? = null
    /**
     * Desired group membership. It is compared as a Set with the bridge's list, so order and
     * duplicate ids never cause an update.
     */
    var selectedLights: Set<UInt> = emptySet()
    /**
     * Last membership known to be on the bridge. It is set when the remote lights already match,
     * or when a create or update reply carried an id.
     */
    @JvmField var lastLights: Set<UInt> = emptySet()
    /**
     * Fair single-permit semaphore used as a mutex around lightColors and lightTransitions.
     */
    @JvmField val lightLock = Semaphore(1, true)
    /**
     * Colours applied with no fade, keyed by the same converted id as the bridge's light lists.
     */
    @JvmField val lightColors = HashMap<UInt, LightColor>()
    /**
     * Pending fades per light. A zero-time setLightColor removes a light's entry here, so a light
     * never keeps both an instant colour update and a stale fade.
     */
    @JvmField var lightTransitions = HashMap<UInt, LightTransition>()
    @JvmField val frameBuffer = g_2(19)
    @JvmField val frameIntervalMillis = 20L

    init {
        // The thread starts as soon as the object is built, so network traffic begins immediately.
        // It runs until stop().
        worker = thread { onWorkerLoop() }
    }

    private fun onWorkerLoop() {
        // A pass that returns early still reaches the sleep. Only an interrupt during the 300 ms
        // sleep ends the loop, apart from isStopped().
        while (!isStopped()) {
            setupEntertainmentGroup()
            if (!sleepQuietly(300)) break
        }
    }

    /**
     * One reconciliation pass. An isStopped() check follows every blocking network step, so stop()
     * takes effect between calls rather than after the whole pass. Any failed step simply returns
     * and leaves the retry to the next pass.
     */
    fun setupEntertainmentGroup() {
        if (isStopped()) return

        val bridgeOnline = AppSettings.isBridgeOnline()
        // Null when the reply was not a map of groups or the wait was interrupted. In both cases
        // nothing else in this pass runs.
        val groups = fetchGroups(ip, username) ?: return
        if (isStopped()) return

        // A null name is treated as empty so it can never match the prefix. Only the '#'-suffixed
        // marker names are removed; the exact marker name used below is kept.
        val ours = groups.filter { (it.name ?: "").startsWith("iLightShow#") }
        for (g in ours) {
            if (isStopped()) return
            // deleteGroup returns false only when interrupted while waiting. A rejected delete
            // does not stop the loop.
            if (!deleteGroup(ip, username, g.id)) return
        }

        var ilsId: String? = null
        // A group is only authored when lights are selected, the bridge was reported online and
        // authoring is allowed. Otherwise ilsId stays null and the code below turns streaming off.
        if (selectedLights.isNotEmpty() && bridgeOnline && AppSettings.canAuthor()) {
            val existing = groups.firstOrNull { it.name == "iLightShow" && it.type == "Entertainment" }
            if (existing != null) {
                ilsId = existing.id
                // A group with a null light list gives null here, which never equals
                // selectedLights, so it is updated. Example: selected {3,5} against a bridge list
                // ["5","3"] gives equal sets, so no request is made.
                val remoteIds = existing.lights?.map { lid -> lid.toUInt() }?.toSet()
                if (selectedLights != remoteIds) {
                    val ids = selectedLights.map { it.toString() }
                    // For an update, a reply without an id still returns existing.id, so streaming
                    // goes ahead on the old group.
                    ilsId = createOrUpdateGroup(ip, username, ids, existing.id)
                    if (isStopped()) return
                } else {
                    lastLights = selectedLights
                }
            } else {
                val ids = selectedLights.map { it.toString() }
                // For a create, a reply without an id returns null, and this pass then turns
                // streaming off.
                ilsId = createOrUpdateGroup(ip, username, ids, null)
                if (isStopped()) return
            }
        }
        if (isStopped()) return

        // Only the first group with an active stream is considered.
        val streamGroup = groups.firstOrNull { it.stream?.active == true }
        if (streamGroup != null) {
            // The stream is already ours, so the pass ends here and the sender thread state is
            // left unchanged.
            if (streamGroup.stream?.owner == username) {
                return
            }
            streamGroup.name
            // Another user's stream is switched off and the reply awaited. The 300 ms pause then
            // separates that from activating ours.
            if (!setStreamActive(false, ip, username, streamGroup.id, true)) return
            if (!sleepQuietly(300)) return
        }

        val finalIls = ilsId
        if (finalIls != null) {
            // This also rebuilds the connector. It fails only when interrupted while waiting for
            // the reply.
            if (!setStreamActive(true, ip, username, finalIls, true)) return
            if (!sleepQuietly(300)) return
            val t = streamThread
            // A sender thread is started only when none is alive, so repeated passes never run two
            // at once.
            if (t == null || !t.isAlive) {
                streaming = true
                val nt = Thread(ShowKeyboardRunnable(5, this))
                streamThread = nt
                nt.start()
            }
        } else {
            // With no group to stream to, the sender thread is interrupted and forgotten.
            streaming = false
            streamThread?.interrupt()
            streamThread = null
        }
    }

    /**
     * The interrupt flag checked is that of the calling thread. When called on the worker, this is
     * how worker.interrupt() from stop() is noticed.
     */
    fun isStopped(): Boolean = !active || Thread.currentThread().isInterrupted

    /**
     * The order matters: active is cleared first so the worker loop exits, then the interrupt
     * wakes the worker out of any sleep or semaphore wait. The stream-off request is sent with
     * isLocked false, so it does not wait for a reply.
     */
    fun stop() {
        active = false
        worker?.interrupt()
        activeGroupId?.let { gid ->
            setStreamActive(false, ip, username, gid, false)
        }
        activeGroupId = null
        streaming = false
        streamThread?.interrupt()
        streamThread = null
        val connector = dtlsConnector
        dtlsConnector = null
        connector?.v()
    }

    /**
     * Runs on the caller's thread and blocks until lightLock is free.
     */
    fun setLightColor(lightId: String, red: Int, green: Int, blue: Int, transitionTimeMillis: Double) {
        try {
            lightLock.acquire()
        } catch (e: InterruptedException) {
            // An interrupt while waiting drops this update and restores the flag for the caller.
            Thread.currentThread().interrupt()
            return
        }
        // finally releases the lock even if converting the id throws.
        try {
            val intId = lightId.toUInt()
            // A zero time writes the colour straight away. Otherwise only a transition is stored,
            // in seconds, and the lightColors entry is left as it is. Example: 500.0 ms is stored
            // as 0.5.
            if (transitionTimeMillis == 0.0) {
                lightColors[intId] = LightColor(red, green, blue)
                lightTransitions.remove(intId)
            } else {
                val transition = LightTransition()
                transition.red = red
                transition.green = green
                transition.blue = blue
                transition.transitionTime = transitionTimeMillis / 1000
                lightTransitions[intId] = transition
            }
        } finally {
            lightLock.release()
        }
    }

    /**
     * POSTs a new Entertainment group, or PUTs name and lights to an existing one, then blocks
     * until the reply arrives. It returns the id from the reply when present. Failing that, it
     * returns existingGroupId for updates and null for creates, and existingGroupId (null for
     * creates) when interrupted.
     */
    private fun createOrUpdateGroup(ip: String, user: String, ids: List<String>, existingGroupId: String?): String? {
        var groupId = existingGroupId
        val data = HashMap<String, Any>()
        data["name"] = "iLightShow"
        data["lights"] = ids

        var urlString = "https://$ip/api/$user/groups"
        // Type and class are sent only on create, because an update names its group in the URL.
        if (existingGroupId != null) {
            urlString = "$urlString/$existingGroupId"
        } else {
            data["type"] = "Entertainment"
            data["class"] = "Free"
        }
        val method = if (existingGroupId == null) u_2.POST else u_2.PUT

        val request = unsafeFuel.b(method, urlString, null)
        val data2 = m_2().k(data, GroupBodyType().type)
        val jSONData = z2.a_2.c(request, data2)
        // Starts with zero permits, so awaitPermit blocks until the callback releases it.
        val sem = Semaphore(0, true)
        val payload = m_2().k(data, GroupPayloadType().type)
        z2.a_2.c(jSONData, payload)
        z2.a_2.e(jSONData, GsonDeserializer(m_2(), 0)) { _, _, result ->
            val createdId = ((((result as Result<*, *>).component1() as? Array<*>)?.firstOrNull() as? Map<*, *>)?.get("success") as? Map<*, *>)?.get("id") as? String
            if (createdId != null) {
                groupId = createdId
                // Recorded only on success, as the set of converted ids that were sent.
                lastLights = ids.map { it.toUInt() }.toSet()
            } else if (existingGroupId == null) {
                groupId = null
            }
            sem.release()
        }
        if (!awaitPermit(sem)) return existingGroupId
        return groupId
    }

    /**
     * Sends a PUT that sets stream.active on the group. When isLocked is true it waits for the
     * reply, but never reads its content, so a rejected request still counts as done. Activation
     * also rebuilds the connector. It returns false only when interrupted while waiting.
     */
    private fun setStreamActive(active: Boolean, ip: String, user: String, groupId: String, isLocked: Boolean): Boolean {
        val sem = Semaphore(0, true)
        val urlString = "https://$ip/api/$user/groups/$groupId"

        val req = unsafeFuel.b(u_2.PUT, urlString, null)
        z2.a_2.c(
            req,
            "{\"stream\":{\"active\":$active}}"
        ).i { _, _, _ -> if (isLocked) sem.release() }

        // Without isLocked the callback still runs, but nothing waits for it.
        if (isLocked) { if (!awaitPermit(sem)) return false }

        // Deactivation leaves activeGroupId and the connector as they are.
        if (active) {
            activeGroupId = groupId
            val previous = dtlsConnector
            dtlsConnector = null
            // The previous connector is cleared from the field before v() is called on it.
            previous?.v()

            // PSK bytes from the hex client key (either case)
            val key = clientKey!!.uppercase()
            // Each pair of hex digits becomes one byte at index/2. Example: "0a1F" becomes "0A1F",
            // giving bytes 0x0A and 0x1F.
            val pskBytes = ByteArray(key.length / 2)
            for (index in 0 until key.length step 2) {
                pskBytes[index shr 1] = (("0123456789ABCDEF".indexOf(key[index]) shl 4)
                        or "0123456789ABCDEF".indexOf(key[index + 1])).toByte()
            }

            val builder = p_2(15, false)
            val dtlsConfig = o5.a_2()
            builder.i_2 = dtlsConfig
            // The same object is placed in both p and o. The later checks treat a non-null p as
            // permitting PSK suites and reject either store when no PSK suite is present.
            val pskStore = e0_2(username, pskBytes)
            dtlsConfig.p = r5.a_2(pskStore)
            dtlsConfig.o = pskStore

            val cipherSuites = Arrays.asList(q5.i.p)
            if (cipherSuites == null) {
                throw NullPointerException("Connector must support at least one cipher suite")
            }
            if (cipherSuites.isEmpty()) {
                throw IllegalArgumentException("Connector must support at least one cipher suite")
            }
            if (cipherSuites.contains(q5.i.r)) {
                throw IllegalArgumentException("NULL Cipher Suite is not supported by connector")
            }
            // An unset O counts as true. In that case every suite whose n is false is collected,
            // comma-separated, into the message that is thrown.
            val recommendedOnly = dtlsConfig.O
            if (recommendedOnly == null || recommendedOnly) {
                val notRecommended = StringBuilder()
                for (suite in cipherSuites) {
                    if (!suite.n) {
                        if (notRecommended.length > 0) {
                            notRecommended.append(", ")
                        }
                        notRecommended.append(suite.name)
                    }
                }
                if (notRecommended.length > 0) {
                    throw IllegalStateException(
                        "Not recommended cipher suites $notRecommended used! (Requires to set recommendedCipherSuitesOnly to false.)"
                    )
                }
            }
            // Each suite must report g() as true, or configuration stops here.
            for (suite in cipherSuites) {
                if (!suite.g()) {
                    throw IllegalArgumentException("cipher-suites $suite is not supported by JVM!")
                }
            }
            dtlsConfig.s = cipherSuites

            // client only
            val clientConfig = builder.i_2 as o5.a_2
            val serverOnly = clientConfig.k
            if (serverOnly != null && serverOnly) {
                throw IllegalStateException("client only is in contradiction to server only!")
            }
            if (clientConfig.j != null || clientConfig.i != null) {
                throw IllegalStateException("client only is in contradiction to server side client authentication!")
            }
            val noServerSessionId = clientConfig.E
            if (noServerSessionId != null && noServerSessionId) {
                throw IllegalStateException("client only is in contradiction to server side 'no server session id'!")
            }
            clientConfig.N = true

            // defaults and validation of the connector configuration
            val config = builder.i_2 as o5.a_2
            config.I = s_2.c(config.I)
            if (config.a == null) {
                config.a = InetSocketAddress(0)
            }
            if (config.c == null) {
                config.c = false
            }
            if (config.J == null) {
                config.J = true
            }
            if (config.L == null) {
                config.L = true
            }
            if (config.M == null) {
                config.M = true
            }
            if (config.K == null) {
                config.K = true
            }
            if (config.b == null) {
                config.b = true
            }
            if (config.e == null) {
                config.e = 1000
            }
            if (config.g == null) {
                config.g = 4
            }
            if (config.f == null) {
                // Derived from g after g's own default. Example: g 4 gives f 2.
                config.f = config.g / 2
            }
            if (config.d == null) {
                config.d = 8192
            }
            if (config.i == null) {
                config.i = false
            }
            if (config.N == null) {
                config.N = false
            }
            if (config.O == null) {
                config.O = true
            }
            if (config.P == null) {
                config.P = true
            }
            // With N already true on this path, j becomes false.
            if (config.j == null) {
                if (config.N) {
                    config.j = false
                } else {
                    config.j = !config.i
                }
            }
            if (config.k == null) {
                config.k = false
            }
            if (config.l == null) {
                // k defaults to false just above, so l becomes "auto" unless k was set.
                if (config.k) {
                    config.l = "none"
                } else {
                    config.l = "auto"
                }
            }
            if (config.E == null) {
                config.E = false
            }
            if (config.v == null) {
                config.v = 100000
            }
            if (config.w == null) {
                config.w = 10
            }
            if (config.x == null) {
                config.x = 8192
            }
            if (config.y == null) {
                config.y = 150000
            }
            if (config.A == null) {
                config.A = o5.a_2.Q
            }
            if (config.B == null) {
                config.B = o5.a_2.R
            }
            if (config.z == null) {
                config.z = 1800L
            }
            if (config.h == null) {
                config.h = 1500
            }
            if (config.C == null) {
                config.C = false
            }
            if (config.G == null) {
                config.G = 0
            }
            if (config.F == null) {
                // G defaults to 0, so F becomes true unless G was set to something else.
                config.F = config.G == 0
            }
            if (config.H == null) {
                config.H = true
            }
            if (config.D == null) {
                config.D = 30
            }
            val x509 = p5.h_2.X_509
            if (config.k && !config.j && !config.i && config.n != null) {
                throw IllegalStateException("configured trusted certificates or certificate verifier are not used for disabled client authentication!")
            }
            val configuredSuites = config.s
            val psk = q5.f_2.PSK
            val ecdhePsk = q5.f_2.ECDHE_PSK
            // On this path s already holds the non-empty suite list checked above, so this
            // default-building block is skipped. Otherwise it would collect EC certificate suites
            // (only those with n when O is true) when n is set, then ECDHE_PSK and PSK suites when
            // p is set.
            if (configuredSuites == null || configuredSuites.isEmpty()) {
                val defaultSuites = ArrayList<q5.i>()
                if (config.n != null) {
                    val recommended: Boolean = config.O
                    val certificateSuites = ArrayList<q5.i>()
                    for (suite in q5.i.values()) {
                        if (suite.g()) {
                            val keyAlgorithm = when (suite.o) {
                                1 -> "NONE"
                                2 -> "DSA"
                                3 -> "RSA"
                                4 -> "EC"
                                else -> throw NullPointerException()
                            }
                            if (keyAlgorithm == "EC" && (!recommended || suite.n)) {
                                certificateSuites.add(suite)
                            }
                        }
                    }
                    defaultSuites.addAll(certificateSuites)
                }
                if (config.p != null) {
                    defaultSuites.addAll(q5.i.a(config.O, ecdhePsk))
                    defaultSuites.addAll(q5.i.a(config.O, psk))
                }
                config.s = defaultSuites
            }
            // Empty defaults here let the isEmpty checks further down run without null checks.
            if (config.u == null) {
                config.u = Collections.emptyList()
            }
            if (config.t == null) {
                config.t = Collections.emptyList()
            }
            // Skipped on this path because N was set to true above.
            if (config.r == null && !config.N) {
                val defaultStore = q5.k_2()
                defaultStore.a = true
                config.r = defaultStore
            }
            // Re-checked after defaulting, since s may have been derived rather than given.
            val supportedSuites = config.s
            if (supportedSuites == null || supportedSuites.isEmpty()) {
                throw IllegalStateException("Supported cipher suites must be set either explicitly or implicitly by means of setting the identity or PSK store")
            }
            for (suite in config.s) {
                if (!suite.g()) {
                    throw IllegalStateException("cipher-suites $suite is not supported by JVM!")
                }
            }
            val trustTypes = config.n
            val rawPublicKey = p5.h_2.RAW_PUBLIC_KEY
            if (trustTypes != null) {
                if (trustTypes.contains(rawPublicKey)) {
                    throw IllegalStateException("rpk trust must be set for trust certificate type RAW_PUBLIC_KEY")
                }
                if (config.n.contains(x509)) {
                    throw IllegalStateException("trusted certificates or certificate verifier must be set for trust certificate type X_509")
                }
            }
            // usesPsk records whether any suite uses PSK or ECDHE_PSK key exchange, and each such
            // suite requires p. usesEcc records whether any suite reports f().
            var usesPsk = false
            var usesEcc = false
            for (suite in config.s) {
                val keyExchange = suite.i_2
                if (psk != keyExchange && ecdhePsk != keyExchange) {
                    if (suite.i()) {
                        if (!config.N) {
                            throw IllegalStateException("Identity must be set for configured ${suite.name}")
                        }
                        if (config.N || config.j || config.i) {
                            val trust = config.n
                            if (trust == null) {
                                throw IllegalStateException("trust must be set for configured ${suite.name}")
                            }
                            if (trust.contains(rawPublicKey)) {
                                throw IllegalStateException("Raw public key trust must be set for configured ${suite.name}")
                            }
                            if (config.n.contains(x509)) {
                                throw IllegalStateException("X509 certficate trust must be set for configured ${suite.name}")
                            }
                        }
                    }
                } else {
                    if (config.p == null) {
                        throw IllegalStateException("PSK store must be set for configured ${suite.name}")
                    }
                    usesPsk = true
                }
                if (suite.f()) {
                    usesEcc = true
                }
            }
            // With both o and p set here, at least one PSK-exchange suite must be present or these
            // checks throw.
            if (!usesPsk && config.o != null) {
                throw IllegalStateException("PSK store set, but no PSK cipher suite!")
            }
            if (!usesPsk && config.p != null) {
                throw IllegalStateException("Advanced PSK store set, but no PSK cipher suite!")
            }
            // With an ECC suite, an empty t is filled from the defaults in x0_2.g plus what the
            // certificates in q require, and an empty u from v_2.b plus the groups of the
            // certificate keys. Without one, a non-empty t or u is an error.
            if (usesEcc) {
                if (config.t.isEmpty()) {
                    val certificates = config.q
                    val algorithms: ArrayList<x0_2>
                    if (certificates != null && certificates.size > 0) {
                        val publicKey = certificates[0].publicKey
                        algorithms = ArrayList(x0_2.g)
                        // When no listed algorithm fits the first certificate's key, candidate
                        // combinations are tried in order. The first whose Signature accepts the
                        // key in initVerify is added, and the labelled break ends the whole
                        // search.
                        if (publicKey != null && x0_2.c(algorithms, publicKey) == null) {
                            search@ for (hash in s.i.e(8)) {
                                if (!s.i.b(hash, 1)) {
                                    for (signatureKind in s.i.e(6)) {
                                        val candidate = x0_2(hash, signatureKind, null)
                                        val signature = x0_2.d(candidate.a).a() as Signature?
                                        if (signature != null) {
                                            try {
                                                signature.initVerify(publicKey)
                                                if (!algorithms.contains(candidate)) {
                                                    algorithms.add(candidate)
                                                }
                                                break@search
                                            } catch (e: InvalidKeyException) {
                                                // key does not fit this signature algorithm, try the next one
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Each certificate's signature algorithm name is split at "with" or
                        // "WITH". Example: "SHA256withECDSA" gives hash "SHA256" (5) and signature
                        // "ECDSA" (4). An unlisted part throws, and a name with no separator after
                        // its first character contributes nothing.
                        for (certificate in certificates) {
                            val sigAlgName = certificate.sigAlgName
                            var indexOf = sigAlgName.indexOf("with")
                            if (indexOf < 0) {
                                indexOf = sigAlgName.indexOf("WITH")
                            }
                            val algorithm: x0_2?
                            if (indexOf > 0) {
                                val hashName = sigAlgName.substring(0, indexOf)
                                indexOf += 4
                                val signatureName = sigAlgName.substring(indexOf, sigAlgName.length)
                                val hash = when (hashName) {
                                    "NONE" -> 1
                                    "MD5" -> 2
                                    "SHA1" -> 3
                                    "SHA224" -> 4
                                    "SHA256" -> 5
                                    "SHA384" -> 6
                                    "SHA512" -> 7
                                    "INTRINSIC" -> 8
                                    else -> throw IllegalArgumentException(
                                        "No enum constant org.eclipse.californium.scandium.dtls.SignatureAndHashAlgorithm.HashAlgorithm."
                                            .plus(hashName)
                                    )
                                }
                                val signatureKind = when (signatureName) {
                                    "ANONYMOUS" -> 1
                                    "RSA" -> 2
                                    "DSA" -> 3
                                    "ECDSA" -> 4
                                    "ED25519" -> 5
                                    "ED448" -> 6
                                    else -> throw IllegalArgumentException(
                                        "No enum constant org.eclipse.californium.scandium.dtls.SignatureAndHashAlgorithm.SignatureAlgorithm."
                                            .plus(signatureName)
                                    )
                                }
                                algorithm = if (hash != 0 && signatureKind != 0) {
                                    x0_2(hash, signatureKind, null)
                                } else {
                                    null
                                }
                            } else {
                                algorithm = null
                            }
                            if (algorithm != null && !algorithms.contains(algorithm)) {
                                algorithms.add(algorithm)
                            }
                        }
                    } else {
                        algorithms = ArrayList(x0_2.g)
                    }
                    config.t = algorithms
                }
                if (config.u.isEmpty()) {
                    val supportedGroups = ArrayList(v_2.b)
                    val certificates = config.q
                    if (certificates != null) {
                        for (certificate in certificates) {
                            val publicKey = certificate.publicKey
                            if (publicKey != null) {
                                val group = q5.w_2.a(publicKey)
                                // A key's group is added only if it reports k, is not already
                                // listed, and, when P is set, also reports l.
                                if (group != null && group.k && !supportedGroups.contains(group) &&
                                    (!(builder.i_2 as o5.a_2).P || group.l)
                                ) {
                                    supportedGroups.add(group)
                                }
                            }
                        }
                    }
                    config.u = supportedGroups
                }
            } else {
                if (!config.t.isEmpty()) {
                    throw IllegalStateException("supported signature and hash algorithms set, but no ecdhe based cipher suite!")
                }
                if (!config.u.isEmpty()) {
                    throw IllegalStateException("supported groups set, but no ecdhe based cipher suite!")
                }
            }
            // The first certificate of the chain must allow client use when N is set, server use
            // when k is set, and both otherwise.
            val chain = config.q
            if (chain != null) {
                val certificate = chain[0]
                if (config.N) {
                    if (!m5.e_2.a(certificate, true)) {
                        throw IllegalStateException("certificate has no proper key usage for clients!")
                    }
                } else if (config.k) {
                    if (!m5.e_2.a(certificate, false)) {
                        throw IllegalStateException("certificate has no proper key usage for servers!")
                    }
                } else {
                    if (!m5.e_2.a(certificate, true)) {
                        throw IllegalStateException("certificate has no proper key usage as clients!")
                    }
                    if (!m5.e_2.a(certificate, false)) {
                        throw IllegalStateException("certificate has no proper key usage as servers!")
                    }
                }
            }
            val configuredGroups = config.u
            val keyCertificates = config.q
            if (keyCertificates != null) {
                // Keys that are neither ECPublicKey nor an instance of x_2.r are skipped. The
                // others must map to a known group that reports k, appears in u, and, when P is
                // set, reports l.
                for (certificate in keyCertificates) {
                    val publicKey = certificate.publicKey
                    if (publicKey !is ECPublicKey) {
                        val keyClass = x_2.r
                        if (keyClass == null || !keyClass.isInstance(publicKey)) {
                            continue
                        }
                    }
                    if (publicKey != null) {
                        val group = q5.w_2.a(publicKey)
                        if (group == null) {
                            throw IllegalStateException("public key used with unknown group (curve)!")
                        }
                        if (!group.k) {
                            throw IllegalStateException("public key used with unsupported group (curve) ${group.name}!")
                        }
                        if (!configuredGroups.contains(group)) {
                            throw IllegalStateException("public key used with not configured group (curve) ${group.name}!")
                        }
                        if ((builder.i_2 as o5.a_2).P && !group.l) {
                            throw IllegalStateException("public key used with unrecommended group (curve) ${group.name}!")
                        }
                    }
                }
            }
            config.n = c2.d_2.E(config.n)
            config.m = c2.d_2.E(config.m)
            config.s = c2.d_2.E(config.s)
            config.u = c2.d_2.E(config.u)
            config.q = c2.d_2.E(config.q)
            config.t = c2.d_2.E(config.t)

            // The connector takes the finished config, and t is called while holding the
            // connector's monitor.
            val connector = n5.g_2(config)
            synchronized(connector) {
                connector.t(connector.a.a)
            }
            dtlsConnector = connector
            // Built after the connector and aimed at the bridge host on dtlsPort.
            socket = p0_2(
                InetSocketAddress(this.ip, dtlsPort),
                null,
                arrayOf("PLAIN", "")
            )

            // Both branches return true; only an interrupted wait earlier returns false.
            return true
        } else {
            return true
        }
    }

    /**
     * Blocks until the DELETE reply arrives, whatever its outcome, and returns false only when
     * interrupted.
     */
    private fun deleteGroup(ip: String, user: String, groupId: String): Boolean {
        val sem = Semaphore(0, true)
        val urlString = "https://$ip/api/$user/groups/$groupId"

        val req = unsafeFuel.b(u_2.DELETE, urlString, null)
        req.g { _, _, _ -> sem.release() }
        return awaitPermit(sem)
    }

    companion object {
        // UDP port of the bridge's entertainment (DTLS) server
        @JvmField var dtlsPort = 2100

        @JvmStatic
        fun sleepQuietly(ms: Long): Boolean {
            return try {
                Thread.sleep(ms)
                true
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                false
            }
        }

        /**
         * Blocks until a callback releases a permit; if none ever does, only an interrupt ends the
         * wait. The interrupt flag is restored in the same way as in sleepQuietly.
         */
        private fun awaitPermit(sem: Semaphore): Boolean {
            return try {
                sem.acquire()
                true
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                false
            }
        }

        @JvmStatic
        fun intToBytes(value: Int, size: Int): List<Byte> {
            var i = value
            var bigBytes = ByteArray(0)
            // Zero would skip the loop entirely, so it gets one explicit zero byte and still pads
            // to four.
            if (i == 0) {
                bigBytes = bigBytes.copyOf(bigBytes.size + 1)
                bigBytes[0] = i.toByte()
            } else {
                while (i != 0) {
                    bigBytes = bigBytes.copyOf(bigBytes.size + 1)
                    bigBytes[bigBytes.size - 1] = (i and 0xFF).toByte()
                    i = i ushr 8
                }
            }
            var one = ByteArray(0)
            val padCount = 4 - bigBytes.size
            var k = 0
            while (k < padCount) {
                one = one.copyOf(one.size + 1)
                one[one.size - 1] = 0
                k += 1
            }

            val octets: ByteArray = if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                if (bigBytes.isNotEmpty()) {
                    val reversed = ByteArray(bigBytes.size)
                    for (idx in reversed.indices) {
                        reversed[reversed.size - idx - 1] = bigBytes[idx]
                    }
                    bigBytes = reversed
                }
                one.copyOf(one.size + bigBytes.size).also {
                    System.arraycopy(bigBytes, 0, it, one.size, bigBytes.size)
                }
            } else {
                one.copyOf(one.size + bigBytes.size).also {
                    System.arraycopy(bigBytes, 0, it, one.size, bigBytes.size)
                }
            }

            if (size < 0) throw IllegalArgumentException("Requested element count $size is less than zero.")

            return when {
                size == 0 -> emptyList()
                // octets always has four bytes, so any size above four still returns just those
                // four.
                size >= octets.size -> {
                    if (octets.isEmpty()) emptyList()
                    else if (octets.size == 1) listOf(octets[0])
                    else octets.toList()
                }
                // Size 1 keeps only the last, lowest-order byte on little-endian hosts.
                size == 1 -> listOf(octets[octets.size - 1])
                else -> {
                    val startIndex = octets.size - size
                    val list = ArrayList<Byte>(size)
                    for (i2 in startIndex until octets.size) list.add(octets[i2])
                    list
                }
            }
        }

        /**
         * GETs all groups and blocks for the reply. It returns null when the reply is not a map or
         * the wait was interrupted.
         */
        private fun fetchGroups(ip: String, user: String): Array<HueJsonGroup>? {
            val sem = Semaphore(0, true)
            var groups: Array<HueJsonGroup>? = null
            val urlString = "https://$ip/api/$user/groups"

            val req = unsafeFuel.b(u_2.GET, urlString, null)
            z2.a_2.e(req, GsonDeserializer(m_2(), 1)) { _, _, result ->
                // the bridge answers an object keyed by group id
                groups = ((result as Result<*, *>).component1() as? Map<*, *>)?.map { (id, group) -> (group as HueJsonGroup).also { it.id = id as String } }?.toTypedArray()
                sem.release()
            }
            if (!awaitPermit(sem)) return null
            return groups
        }
    }
}
