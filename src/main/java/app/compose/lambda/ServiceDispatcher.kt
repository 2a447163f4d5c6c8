/*
 * Routes work for many unrelated roles through one class. A kind code and a target object, both
 * set by the constructor, decide what each method does, and every method casts target to the type
 * its role needs. The HTTP callbacks branch on kind. Kind 5 turns a playback-state JSON body into
 * a state update and counts failures. Kind 4 reads track metadata and position from an XML reply
 * and may accept it or schedule another poll, and all other kinds rebuild the zone-group list of
 * the zone observer. add, remove and removeScope keep a map where a key holds one value or a
 * collection of values, and the remaining methods cover view-model lookup, lock-free observer
 * registration, a load-state flag and selection updates.
 */
package app.compose.lambda

import B.f0_2
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.lifecycle.O_2 as ViewModel
import androidx.lifecycle.Q_2 as ViewModelProviderFactory
import androidx.lifecycle.U_2 as ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import app.beat.ShazamTracker
import app.music.AnalysisStatus as ConnectionStatus
import app.music.ServiceTimerTask as ServiceTask
import app.music.UpnpPositionPoller as SonosPositionService
import app.music.SpotifyPlaybackPoller as SpotifyPlaybackService
import zones.ZoneSelection as SonosGroup
import app.spotify.model.PlaybackStateJSON
import com.pelsanex.ilightshow.Services.SpotifyAuthManager as AuthService
import com.pelsanex.ilightshow.Services.AuthRefreshRunnable as AuthTask
import com.pelsanex.ilightshow.Services.LightShowManager as PlaybackController
import com.pelsanex.ilightshow.Services.SsdpZoneObserver as SonosZoneService
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.net.URLDecoder
import java.util.Collections
import java.util.Date
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.xml.xpath.XPathConstants
import javax.xml.xpath.XPathFactory
import kotlin.reflect.KClass
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.w3c.dom.NodeList
import org.xml.sax.InputSource

/**
 * Each interface method depends on target having the type for its role, so calling a method on an
 * instance built for another role fails with ClassCastException at the cast.
 */
class ServiceDispatcher : g0.M_2, Callback, I1.e_2, R3.f_2, t3.v_2, t3.p_2 {
    /**
     * kind picks the container built by the single-Int constructor and the branch taken in
     * onFailure and onResponse: 4 and 5 have their own response handling, and every other value
     * falls through to the zone-group parser.
     */
    var kind: Int = 0
    /**
     * Holds the object each method works on; the constructor used must match the methods called
     * later, because each method casts it without checking.
     */
    @JvmField var target: Any? = null

    /**
     * Creates a kind-19 dispatcher whose target wraps the store, the factory and the creation
     * extras in a MultiStateHolder for get to use; C1.a_2.i is used when no extras are passed.
     */
    constructor(otherVPRD: ViewModelStore, factory: ViewModelProviderFactory, defaultCreationExtras: C1.b_2 = C1.a_2.i) {
        kind = 19
        target = MultiStateHolder(otherVPRD, factory, defaultCreationExtras)
    }
    /**
     * flag is not read and target stays null, so only methods that never cast target, such as
     * noOp, can run on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
    constructor(keys: List<Any?>) {
        kind = 10
        this.target = keys
    }

    /**
     * General form for any kind with any target; the caller must pass the type that kind's methods
     * cast to, for example kind 5 with the playback poller and kind 4 with the position poller.
     */
    constructor(kind: Int, arg: Any?) {
        this.kind = kind
        target = arg
    }

    /**
     * Builds an empty container chosen by kind. Kind 12 produces the p.x_2 map that add, remove
     * and removeScope cast target to, and any unlisted kind (for example 4 or 19) gets a
     * SparseArray with initial capacity 10.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // The synchronizedMap wrapper makes each single call hold the wrapper's lock;
            // iterating over it still needs the caller to synchronize on the map.
            15 -> Collections.synchronizedMap(p.e_2<Any?, Any?>(0))
            12 -> p.x_2<Any?, Any?>()
            // Takes the byte array built by the Char constructor from a throwaway instance;
            // byteArrayOf creates a new array on each call, so instances never share one.
            25 -> ServiceDispatcher('\u0000').target
            // Initial capacity 16; ConcurrentHashMap rejects null keys and values.
            28 -> ConcurrentHashMap<Any, Any>(16)
            else -> SparseArray<Any?>(10)
        }
    }
    /**
     * Stores a fixed byte array as target; key is not read and kind keeps its default of 0.
     */
    constructor(key: Char) {
        target = byteArrayOf(103, 53, -5, -37, 71, -42, -116, -37, 64, -33, -88, -37, 66, 65, 27, -33, -76, 119, -27, -31,
                105, -83, 8, 58, 13, 51, -14, -93, -128, 0, -76, -87, 24, 3, -46, -6, 16, 86, -34, 39, -24, 21, 95,
                -127, 109, -92, -112, 31, 55, -115, 118, 20, -46, -91, -96, 100, -8, 22, -115, 87, -127, -90, -13, -104,
                -5, 11, -45, 85, 10, -59, -18, -125, 75, -122, 66, -23, -42, 61, 40, 47, -89, 50, 110, -13, 21, 96, -28,
                -100, 77, -53, -93, -19, -42, 58, -40, 47, -67, 83, -115, 37, 93, -26, 29, 34, 22, -115, -52, -64, 44,
                41, 80, -128, -44, 105, -17, 69, -2, 124, 52, -21, -21, -3, 0, 101, -63, -44, 125, 70, -79, -91, -94,
                102, -85, 71, -65, -96, 46, -36, -115, 121, 61, -59, -121, 64, -40, -3, -36, 13, -1, -89, -120, -57,
                -45, -20, 52, 126, 26, 124, 116, 60, 82, -11, 111, 27, 122, 93, 44, -65, 60, -125, 53, -14, -58, -80,
                -123, 32, -55, 44, 119, 85, -67, -38, 36, -105, 79, -43, -112, -38, -115, 79, 21, 104, -89, -64, 46,
                106, 118, -70, 30, 31, -106, 19, 41, 50, -51, 28, -127, -120, 67, 73, -78, 49, 85, -13, 87, 72, -64,
                -82, -34, 26, -6, -17, -10, -60, 88, -87, -107, 60, -5, 57, -51, -107, -10, 115, 55, 121, -52, 53, -91,
                -112, -118, -67, 122, 16, 25, 30, 91, -62, -117, 116, 64, -40, -125, -113, -127, 89, 81, -17, -83, -26,
                -32, 79, 32, 123, 23, -51, -79, -12, -96, 110, -37, 49, 3, -112, 99, 109, 125, 96, 73, 61, 119, -122,
                -61, -105, -123, -40, 15, -75, 3, 76, 48, -126, -74, -20, 68, -115, -114, 108, -51, 73, -110, 32, -8,
                10, 26, 111, -27, -76, 23, 76, -101, 105, -2, -114, -116, -16, 11, 8, -7, 67, 73, 43, -110, 123, -117,
                1, 124, 57, 44, 111, -74, -115, 56, -1, 74, 17, 58, 122, 44, -82, 102, 101, -6, 8, -22, -88, -60, -18,
                56, -57, 80, 106, -86, 12, -63, -47, -96, -89, 32, 28, 122, -117, -88, 52, -84, 46, -125, -98, 75, 38,
                -100, 69, -105, 30, -54, 44, 7, 72, 82, -58, -70, 39, 6, 126, 90, 9, 87, -8, 62, 4, -43, 87, 32, 58, 90,
                -28, 103, -106, -20, -114, 7, -31, -29, 46, -100, -71, 38, 45, -63, -121, 17, 121, -53, -37, -111, -46,
                119, -23, -57, -119, -124, 99, -37, -89, -119, -65, -53, -118, 25, -19, 38, -91, 48, 0, 5, -73, 5, -33,
                93, -43, 96, 126, 106, 58, 95, 107, -79, 66, 24, -105, -91, 24, 0, -33, -96, 37, 30, -78, -103, 60, -3,
                73, 92, -98, 123, 119, 6, -66, -26, -105, -29, -31, -56, -8, 104, -20, 46, 5, 116, -34, -126, -8, 124,
                -62, 80, -23, 52, -107, 28, -76, 34, -45, 71, -41, 89, -77, -11, 108, 30, 78, -109, 91, 108, -16, 117,
                -3, -65, -34, 96, -7, 99, -93, -67, -50, 12, 26, -43, 121, -76, -86, -50, -36, -12, 56, 51, 117, -48,
                -64, -88, -69, -43, -102, -59, -19, 62, 50, 114, 35, -10, 13, -125, 63, -49, -48, -44, -85, 123, -31,
                15, -104, 124, -38, 34, -82, 13, 42, 17, 65, -125, 121, -3, -84, -70, 74, -21, -81, 27, -42, -72, -58,
                -8, 99, -62, 114, -78, 120, -43, 43, -16, 113, -72, 8, 125, 30, -124, 40, 95, -58, -3, 0, -79, -25, -50,
                -62, 99, -61, -105, 106, -94, -13, 111, -43, -50, -109, -91, -119, -72, 107, 56, 48, -28, 29, 89, -128,
                125, -83, 21, 70, -35, 79, -95, -93, 15, 124, -125, -101, -58, 63, 63, -12, -26, -4, -50, -14, -54,
                -102, -24, 73, -69, -87, 7, 117, 84, 23, -79, 115, -44, 10, -56, -116, 126, 114, 28, -29, 80, -90, -74,
                -17, 91, 4, -115, 56, -69, 28, 92, 79, -36, -53, 88, -90, 1, -88, 46, -107, -42, -49, -118, 121, 121,
                -84, 77, 106, 26, -64, 112, 16, -57, -1, -98, -117, -22, 77, -99, -104, 94, 55, -122, 127, -99, -83,
                -84, 21, 10, -1, 95, 124, 2, -112, 30, -49, 56, -94, 93, 119, 65, 26, 100, 9, -22, 32, -33, -54, -75,
                -26, -34, -9, -22, 91, 38, -113, -1, 15, -48, 60, 101, -17, 40, 89, 10, -37, 66, -123, 21, -66, 45, 75,
                39, 91, -91, 32, 126, 122, -28, 96, 8, 88, -87, -64, 5, -113, -117, 60, -67, 68, -66, -56, 102, -128,
                -60, -124, -106, -78, -23, 56, 110, -4, 70, -38, -42, -58, -113, 8, -20, -127, 70, -31, 103, -79, 19,
                53, 32, -54, -126, -51, 104, 102, 102, -20, -42, -28, 37, 99, 116, 104, 85, 40, -105, 111, -40, -122,
                74, -75, 116, 62, 4, -104, -52, -15, 45, 8, 87, -18, 117, -87, 83, 26, 114, -32, -87, 82, -97, 118,
                -123, -85, 31, 127, -120, -39, 51, 119, -90, 79, 52, -87, 17, -119, 57, -97, 80, 12, -76, -51, -40, -13,
                -85, 59, -27, -1, 32, -30, 49, 73, -105, -98, 57, -76, -16, -36, -69, -48, -124, -31, -124, 20, -124,
                15, -101, 124, -91, -79, -24, 125, 86, 90, -9, -125, -94, 73, -38, 49, 26, -92, 52, 78, 58, -101, -41,
                80, 65, -11, 60, 117, -19, -86, -78, -31, -31, -27, -103, 59, -13, 17, -71, 115, -48, -64, 65, 122, -53,
                -10, -81, 117, -51, -112, 11, -106, 58, 61, 11, 83, -125, -54, -55, 101, -73, 85, 101, -101, 14, -71,
                -111, 60, -78, -19, 13, -97, -6, 39, -90, 50, 81, 67, 14, 83, -46, 27, -65, 94, 72, -126, 96, -80, 79,
                13, 27, 126, -13, 98, -32, -69, 11, -102, -89, 85, 24, 45, 71, 120, -123, 102, -96, -31, -75, -80, -85,
                70, -72, -19, -44, -105, 60, -68, -35, -110, 95, 127, 67, -66, -64, 87, -51, -42, 55, 49, -105, -86, 35,
                73, -45, -15, 88, -106, -54, -125, -73, -38, 73, -86, 50, 82, -14, 66, 105, 38, -28, -54, -14, 106, -43,
                -60, -68, 93, 126, -21, 86, 75, -58, 45, -38, -46, -1, -65, -67, -124, 82, 86, 60, 34, 38, -112, 83,
                -30, 5, 73, -4, 127, -44, -112, -1, -5, -84, -89, 40, 33, 16, -49, 86, -108, 118, -105, 102, -111, 114,
                -29, 82, 57, 71, 39, 107, -110, -85, -40, 90, 46, -116, -35, 58, -93, 17, 60, 107, 28, -3, -52, 2, 23,
                -20, 60, 22, -62, -118, -1, -27, 39, 21, 33, 12, 75, -66, -110, -89, 100, 93, -61, -4, 27, -114, -81,
                96, -69, -93, -47, -28, 75, 60, 27, 81, -48, -45, 27, -15, 110, -95, -103, -55, -25, -99, 71, -74, -18,
                121, 110, -31, -21, 94, 38, -40, -26, 82, -10, 123, -14, -114, -22, 42, 37, 64, 92, 15, -115, -100, -94,
                48, -76, 53, -121, 63, 111, 98, 7, 71, 120, 112, 74, -14, 9, -14, -44, 82, -62, -48, 116, 36, -62, 21,
                -44, -17, -79, 1, 57, -3, 104, -119, -5, 28, 113, -80, 19, -68, -68, 57, -38, -31, 13, -87, -8, -116,
                64, 127, -21, 76, 1, 114, -29, -128, 25, 89, 66, -117, 95, -71, 107, 82, -25, 37, -69, 104, 87, 21, -19,
                -65, 111, 64, -47, -36, 85, -98, -115, -12, -28, -76, 43, -83, -14, 99, -102, -73, -85, 35, -73, 8, 44,
                -110, 70, -60, 79, -82, -103, -44, -79, 0, 80, -2, -116, 72, -19, 39, -39, -81, 37, 45, -94, -19, 85,
                -8, 10, -110, 96, -102, -100, -90, -28, 68, -17, -123, 40, -115, 8, 112, -108, 41, 21, -115, -70, -35,
                88, 66, -47, 97, 66, 108, 103, -100, 42, -123, -111, -8, -18, 99, -114, -82, -41, 58, 87, 4, -74, 19,
                -31, -125, 124, 54, 17, 2, 12, 114, -96, -9, -98, 38, 76, -41, 89, -55, -91, -45, -62, 86, -53, 8, 54,
                68, -9, -85, -93, 119, 63, -117, -25, -117, -103, -122, 112, -39, 110, -98, 1, -60, -86, -53, -108, -13,
                91, 59, 104, -102, 46, 110, 89, 89, -97, -59, -125, -100, -88, 91, 19, 2, -7, 54, 93, 70, -27, 29, 98,
                68, 23, 28, -42, -70, -99, -26, 43, 122, -58, 88, -96, 50, -4, -69, -55, 47, 84, -9, 118, -46, 20, 106,
                92, 61, -75, -41, -8, 61, 58, -113, -63, 113, -98, -106, 20, 16, 74, -72, -35, -82, 126, 95, 11, 31,
                -33, -103, -76, 104, 52, 14, 2, 106, 37, 69, -119, 83, -85, -79, -18, 11, 10, -43, 112, -71, -119, -96,
                45, -92, 73, -64, 97, 77, 75, -101, -89, 83, 110, 62, -86, 51, -4, 14, -65, -43, -86, 54, -20, -84, 58,
                -104, -82, -47, -58, 43, -79, -19, 113, 3, 77, 2, 124, -64, -65, -96, 27, 34, -56, -62, -84, 74, -57,
                -77, 26, 70, -119, -23, -88, -113, 12, -64, -11, -4, 125, 56, 39, -72, -26, 47, 101, -12, 59, -95, -91,
                -16, -83, 13, 66, 77, -78, 10, 103, 9, -96, 51, 26, -14, -73, -16, 82, -8, -54, 111, -108, 44, -76, -83,
                -87, -101, 103, 36, 123, -95, -2, 76, -93, 37, 3, -36, -13, -56, 30, -42, -66, 76, -51, 104, -5, 28,
                123, 109, 120, 109, -50, -30, -119, -27, -127, -107, -69, -49, -33, -44, 27, -34, 41, 39, 75, 32, -91,
                -15, -65, -58, -7, -103, 1, -67, -93, 71, -124, -102, -67, 126, -62, -118, -110, -41, -79, 62, -22,
                -128, -127, 29, -54, -82, -80, 17, 44, -86, -74, 67, -24, 5, -22, -86, 77, 79, -64, -120, 74, -53, 11,
                15, 58, 84, 39, 77, -24, 38, 72, 16, -28, -33, 4, 33, 53, 43, -49, 92, -61, -25, -74, -27, 80, -46, 83,
                -88, 39, -69, 2, -31, 97, 119, -56, 1, -69, -100, -93, -3, -46, 37, 84, 127, 38, 86, 72, -125, -65, -73,
                60, -35, -31, 64, -40, -67, 89, -128, -73, 77, 75, -104, 38, 34, -3, 116, -70, 120, 88, -82, -38, -110,
                -13, -40, -100, -6, 42, 37, -58, -2, 74, 24, -42, -10, 106, -108, -55, -100, 9, -111, -120, -117, 16, 8,
                77, -98, -32, 50, -59, -86, 44, -12, 37, 23, 32, 30, -33, -87, -51, 73, -3, -20, 110, 100, -101, -72,
                81, 18, -97, 105, -86, 114, 52, -16, 5, -49, -7, 88, 14, -6, 70, 86, -109, -12, -27, 34, -71, 87, -34,
                20, -61, -19, -108, -17, -100, 108, -128, 62, 75, -94, -85, -62, 10, -23, 11, -85, -105, 108, 108, 103,
                -10, 125, 54, -87, 37, 79, -125, -46, 10, -65, -63, -94, -36, 83, -100, 4, -116, 26, -8, 118, 110, -89,
                86, 107, 85, -69, -1, -110, 70, 121, 39, -79, -26, 7, -71, 106, -118, 69, 100, -120, -46, -77, 56, 83,
                -88, -66, 5, 2, -119, -46, -60, 17, -110, 115, -113, -17, 71, -98, -68, 8, 120, -111, -3, 9, -126, -53,
                -81, 111, -113, -3, -8, -14, -107, -98, 96, 51, 77, 118, 68, 108, 22, -78, 0, 46, 22, 40, 75, -54, 81,
                -73, 68, -71, -87, -60, -31, 115, -111, 103, 52, 20, -38, -20, 101, -5, 21, -81, -15, -105, -54, 56, 87,
                57, -26, -92, 103, 62, 2, -24, 90, 105, -13, 113, 125, 11, -114, 122, -54, -3, 113, 98, -13, 72, 57,
                -124, 13, 124, -108, -51, -120, 83, -51, -118, -4, -87, 40, -31, -7, 126, -76, 18, -4, -12, -59, 56,
                116, 76, -103, 122, -105, -10, -62, -114, 51, 74, 108, 45, 11, -11, -60, 66, 43, -70, -58, -64, -44, 58,
                20, -37, -61, -98, -103, 24, 21, 53, 66, -108, -28, -110, -56, 91, -116, 8, 50, -10, 37, 94, 15, 54, 38,
                115, 65, -56, -105, -6, -25, -115, 110, -65, 119, 58, 105, -59, -31, -82, 45, -55, -6, 71, -6, 127, -29,
                75, -55, 72, 111, 31, -86, -126, 66, 27, -82, 29, -49, -33, -56, -110, 111, 120, -127, 4, 46, 31, -30,
                61, -69, 73, 44, 8, 66, 21, -103, -64, 74, -103, 27, 91, 82, 53, 65, -34, 33, 41, -104, 78, -91, -16,
                -118, -72, 96, -118, 99, 44, -96, 56, -77, -105, -103, -42, 104, 82, 56, -55, -26, 87, -51, 66, -13,
                -36, 15, 18, -38, 6, -96, 87, -110, 101, 73, 61, 48, -1, -44, 76, 50, 43, 30, 70, 54, -63, 76, 108,
                -123, 18, 24, 109, 44, -66, 80, -63, -119, -36, 40, -47, -52, 24, -3, -40, 97, 75, -15, -14, 95, 63,
                -99, -93, -60, -74, 88, -29, -75, -2, -49, 82, -118, -12, -3, -59, -118, -19, 84, -81, 103, -28, 117,
                67, 98, -48, 64, -98, 24, -108, 42, 23, 3, 73, 27, 89, -124, 118, 116, -58, -105, 122, 97, -77, -60,
                119, 127, -64, -10, 81, -59, 123, 12, -89, 78, 66, 75, -57, -111, -18, -108, -125, -71, -127, 24, -76,
                65, 48, 30, -92, -77, -75, 118, -19, 54, -122, 113, -45, 100, -11, 22, -124, 62, -124, 61, -5, -63, 8,
                79, 20, -35, 35, 28, -109, 13, -54, -118, -97, 14, -79, 50, -45, -20, -101, 118, 87, -98, 26, -48, -34,
                -68, -19, -128, 73, 7, 63, -89, -85, -34, -44, -106, -55, -88, -84, 110, 89, 43, 27, -77, 88, -23, 118,
                -75, -28, -27, -54, 19, -21, 122, -73, 68, -74, 74, -60, 74, 70, 99, 50, -43, 62, -118, -50, -111, 15,
                -46, -97, 107, -99, -5, -65, -119, 13, -15, 0, -31, 59, -66, 4, -105, 32, -41, 39, 44, 68, -34, 112, 50,
                -84, -71, 53, -36, -74, -124, -74, 42, -6, -5, 31, -26, -58, 39, -66, -120, -39, -49, -1, -4, 30, 116,
                7, -74, 124, 83, -6, 41, -36, 115, 0, -79, 125, -41, -49, 124, 53, -75, -13, -13, 106, 94, -110, -117,
                -49, -69, -112, -122, -81, -98, 122, -33, -22, 73, 22, 19, 94, -28, 23, -67, 79, -128, -40, 73, 69, 37,
                -56, 2, -54, -63, -95, 1, 117, -69, 78, -40, 83, 46, 4, -19, -94, 107, -112, 69, -99, 116, -48, -111,
                -95, -2, 115, 26, -55, 40, 91, 111, -120, 0, 117, -105, -117, -10, -49, -115, 4, -92, -48, 45, 117, -32,
                45, -21, -18, -56, 127, 126, -80, 39, 9, 50, -8, 41, -28, 98, -40, 50, 88, 120, 92, 0, 100, -95, 89,
                -99, -121, -28, -110, -107, -122, -123, 35, 126, -35, -49, 119, -104, 5, 17, -118, 123, 44, 61, -12,
                116, -23, 31, -12, 116, 62, 108, 13, -99, 99, 56, 52, -99, 55, 98, 0, -35, -103, 64, -54, -1, 108, -117,
                13, -33, -1, 95, -9, -88, -53, -32, -22, -72, 111, 56, -107, 39, -20, -81, -68, -51, 74, -40, -60, 23,
                -86, 37, -42, 66, 113, 88, -71, -83, -91, 88, 9, 60, -102, -67, -77, 108, 17, 71, 31, 122, 69, -33, 101,
                -116, -44, 35, -126, 31, 9, 72, -22, -93, -60, 103, 57, 37, -69, 67, -7, 97, 86, 69, -49, -1, 48, -26,
                31, -13, -36, 81, 18, -21, -107, 68, 56, -119, 22, 87, -2, 65, -13, 67, -35, 20, 93, -64, -81, -112,
                -103, -27, 67, -105, -83, 112, -48, 7, 33, -47, -39, 78, -16, -63, -13, -114, -90, -74, -89, -114, 114,
                -31, 90, -46, 10, -49, -3, -66, 57, 47, 63, -122, -50, -28, 30, -69, 69, 123, -59, 80, 26, 14, -13,
                -123, 127, 55, -90, 113, 24, -94, -60, -39, -74, -121, -90, -48, 111, -94, 114, -24, 39, -77, -88, 47,
                10, -91, -91, -24, 17, -123, -95, 93, -58, 81, 108, 106, 102, -24, -103, -65, 1, -44, 34, 4, -111, 122,
                -10, -59, 125, -43, -121, 64, -34, -71, 16, -21, 0, 37, 9, 59, 4, -70, 46, -6, 17, 56, -42, 58, -119,
                125, 92, 80, 60, -108, 51, -92, -17, 72, -13, -29, 50, 89, 78, 34, 77, -57, 45, -55, -121, -44, -63, -8,
                36, -63, -107, -125, -6, 68, -60, -10, -9, 110, 84, 57, -121, -112, 47, -5, -77, 61, 71, -11, -18, 121,
                3, -106, -117, 47, -67, -85, -42, -39, -93, 46, -39, 112, 106, -94, 54, 34, 23, -119, -81, -104, 58,
                -111, -89, -47, 7, 60, -121, 99, 125, -80, 107, -112, -72, -74, -23, -114, -54, 11, 102, 69, 109, 96,
                -95, 5, -125, 79, 32, -72, 29, -73, -45, -83, -78, -100, -109, 105, 70, 121, -70, 101, -98, 2, -3, 7,
                -59, 26, -108, 38, 65, 29, 83, 59, -8, -104, -84, 45, 24, -32, -123, 95, -20, 33, 68, 32, 104, -120,
                -91, 45, 68, -34, 91, 68, -101, -23, -79, -118, 99, 126, 18, 92, 28, -40, -89, -27, 85, 62, -94, -81,
                83, -22, -23, 25, -31, -49, -30, -112, 15, 105, 65, 53, -74, -122, 80, -92, 29, -85, -37, -71, -88, -74,
                53, -30, -33, 48, 37, -106, -96, 28, 65, -119, -91, 2, -102, 40, -63, -95, -113, 82, 98, 112, 47, 67,
                -34, -91, -13, 70, -37, 5, -75, 86, 63, 0, 76, 41, 78, 18, 16, -67, 113, -85, -115, 101, -19, -100, 14,
                103, -119, 94, -114, -87, -13, 81, 125, -103, 32, -29, -87, 77, 65, -55, 25, -43, -45, 127, -17, -80,
                110, -122, -70, -26, 56, 54, -111, 122, 117, 24, -37, -15, 104, 48, 115, -20, 6, -127, 33, 40, -84, 98,
                -125, 32, 0, 125, -36, -50, 35, 39, -96, -124, 13, -43, -7, -74, -110, -47, 26, -31, -103, 15, -23, -26,
                -60, 119, -43, 61, 93, -10, 7, -74, 32, -58, -18, -112, -25, 98, 21, -12, -28, 0, -127, 115, -119, -40,
                18, 30, -18, -91, 102, -109, 126, -61, 12, -83, -87, -49, -49, 33, -96, -60, 101, -37, 90, 71, -91, 16,
                111, -28, -45, -117, 40, 13, -71, 49, 16, 45, 12, -22, 1, -26, -33, -95, -101, 32, -6, -64, -68, 3, 60,
                111, -6, 123, -118, -42, 72, 103, 90, 64, 107, 52, -21, -108, -108, 13, 27, -78, 1, -88, -42, -28, -122,
                33, -77, 121, 14, 62, -81, -57, -47, 34, 9, -1, -45, -77, -8, -20, 28, -23, 44, -37, 70, -21, -103, -3,
                -61, -121, 15, 3, 10, -10, 76, 86, 13, 48, -25, -113, -76, -58, -62, 54, 38, 87, -125, 110, 49, 40,
                -108, 71, 13, 124, 69, 84, -72, -24, -87, -43, 121, 112, -89, 61, -53, 92, -123, -8, -67, 30, 12, -77,
                57, -118, 121, 28, 50, 109, -6, -83, -126, 91, 9, -6, -15, 8, -35, -81, 98, 96, 13, -21, -108, -31, 25,
                109, 97, 71, -100, -8, -25, 91, 0, 119, 81, 6, 22, 46, -61, 6, -33, -33, -104, 79, 122, -96, 53, -116,
                -59, -24, 123, -105, 8, -110, 43, 123, 65, -38, -46, 103, 91, 92, -99, 98, -59, 64, -27, -68, -102, 116,
                -102, -33, 13, -13, -40, -109, -108, 100, -125, -82, 61, 58, 31, 120, 48, -13, -40, -38, 74, 9, -93, -6,
                -125, 31, -20, -40, 82, 7, -26, -82, -22, -50, 66, -103, -110, -112, 59, 109, 66, -44, -89, 101, 33,
                -59, 118, -44, -46, -67, -8, 85, 21, 71, -33, 104, 19, 48, -55, 75, 88, -72, -15, -102, 38, -87, -114,
                61, -95, 127, -50, -49, -34, -19, 44, 110, 24, -7, -100, 42, -31, 106, 70, -77, -58, -89, 79, -122, -37,
                45, -127, 1, -98, 69, 67, 94, 0, 12, -93, -38, -58, -124, -59, -15, -108, -126, -122, -127, 112, -116,
                94, 75, 125, 112, -44, -80, -11, -77, -13, -15, 114, -5, -44, 30, -17, -51, -6, 76, -96, -46, -58, -25,
                -16, 123, -122, -85, -79, 40, -71, -49, -5, 64, 106, -2, -12, 32, -97, 64, -63, -19, 63, 96, -117, -68,
                57, -82, 71, 92, 8, 23, 87, 60, -92, 23, 45, 68, -67, -117, 125, 19, 126, 64, -114, 56, -81, -65, -33,
                -78, 2, -32, 35, -6, 69, -79, 116, -108, 16, 71, -123, 78, -14, -12, -14, -102, -104, 112, 97, 48, 13,
                98, 125, -6, -13, -59, 79, -68, -40, 45, -46, -112, 116, -83, -102, 96, 14, -42, 98, 2, -83, 38, -13,
                46, 25, -6, -97, -78, -72, -99, -59, -41, 7, 8, -21, -45)
    }

    /**
     * Wraps target, cast to g0.g_2, in a new g0.B_2; none of the three parameters is read, so the
     * result depends only on target.
     */
    override fun a(startMillis: Long, endMillis: S0.k_2, timeZone: S0.b_2): g0.E_2 {
        val newObj = target as g0.g_2
        return g0.B_2(newObj)
    }


    /**
     * Every resultCode is forwarded through setResultCode to the ProfileInstallReceiver held in
     * target; a null message is accepted for any code.
     */
    override fun b(resultCode: Int, message: Serializable?) {
        // error results carry the failure as their payload
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            val error = message as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }


    /**
     * Adds [value] to the values recorded for [key]; several values are collected in a set.
     */
    fun add(key: Any?, value: Any?) {
        // v starts as the new value and is replaced by the merged entry when the key already has
        // one.
        var v = value
        val map = target as p.x_2<Any?, Any?>
        // The result of map.d is used as a slot: a non-negative value is the key's existing slot,
        // and a negative value encodes the insertion slot as its bitwise inverse.
        val hash = map.d(key)
        // index is only a flag here: 1 when the key is absent and 0 when present. The slot index
        // declared in the insertion branch below shadows it.
        val index = if (hash < 0) 1 else 0
        val oldValue = if (index != 0) null else map.c[hash]
        if (oldValue != null) {
            // An entry that already collects values takes the new value in place, so the stored
            // object stays the same and v points back to it.
            if (oldValue is p.A_2<*>) {
                (oldValue as p.A_2<Any?>).a(value)
                v = oldValue
            } else if (oldValue !== value) {
                val valueList = p.A_2<Any?>()
                valueList.a(oldValue)
                valueList.a(value)
                v = valueList
            } else {
                v = oldValue
            }
        }
        // For an absent key both the key array b and the value array c are written at the decoded
        // slot; for a present key only c changes.
        if (index != 0) {
            // Decodes the insertion slot: a hash of -5 gives inv() = 4, so the key goes to b[4]
            // and the value to c[4].
            val index = hash.inv()
            map.b[index] = key
            map.c[index] = v
        } else {
            map.c[hash] = v
        }
    }

    /**
     * Returns the ViewModel of the given class, stored under a key built from its qualified name.
     *
     * @throws IllegalArgumentException if [modelClass] is a local or anonymous class.
     */
    fun <T : ViewModel> get(modelClass: KClass<T>): T {
        // The key is the fixed prefix plus the qualified class name, so a class maps to the same
        // key from every call site. qualifiedName is null for local and anonymous classes, and
        // that is where the exception comes from.
        return (target as MultiStateHolder).getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))) as T
    }

    /**
     * Registers observer without locks: the inner wrapper is appended to the outer object held in
     * the AtomicReference target. Compare-and-set retries cover every case where another thread
     * changed either reference in between.
     */
    override fun e(observer: R3.g_2) {
        val inner = c4.d_2(observer)
        // The observer receives inner before inner is attached anywhere; the compareAndSet on
        // inner further down detects whether inner was acted on in the meantime.
        observer.d(inner)
        while (true) {
            val outer = target as AtomicReference<c4.e_2?>
            val oldOuter = outer.get()
            // c4.e_2.m is compared by identity as the marker of a finished outer, and both loops
            // test the observer slot against it.
            val terminated = c4.e_2.m
            // A missing outer, or one whose observer slot holds the marker, is replaced by a fresh
            // c4.e_2 built around target. If another thread wins the compareAndSet, the outer loop
            // restarts and reuses the winner's object.
            val newOuter = if (oldOuter == null || oldOuter.i.get() === terminated) {
                val created = c4.e_2(outer)
                if (!outer.compareAndSet(oldOuter, created)) continue
                created
            } else {
                oldOuter
            }
            // append the inner observer unless the current one has terminated meanwhile
            while (true) {
                // Copy-on-write append: the current array is never modified; a copy one element
                // longer is swapped in only if the slot is unchanged. Example: with two observers
                // registered, updated has size 3 and inner goes to index 2.
                val observers = newOuter.i as AtomicReference<Any?>
                val current = observers.get()
                // The outer finished after it was picked above, so the inner loop is left and the
                // outer loop installs a new outer.
                if (current === terminated) {
                    break
                }
                val array = current as Array<c4.d_2?>
                val length = array.size
                val updated = arrayOfNulls<c4.d_2>(length + 1)
                System.arraycopy(array, 0, updated, 0, length)
                updated[length] = inner
                // A failed swap means a concurrent change to the array, so the inner loop rereads
                // the slot and copies again.
                if (observers.compareAndSet(array, updated)) {
                    // inner is linked to its outer only after it is visible in the array, and the
                    // link succeeds only while inner still holds null.
                    if (!inner.compareAndSet(null, newOuter)) {
                        // the inner observer was disposed before it could be attached
                        newOuter.e(inner)
                    }
                    return
                }
            }
        }
    }


    /**
     * Returns a state that turns true once [w1.h_2] reports load state 1; if that is already so,
     * a fixed true state is returned.
     */
    fun loadedState(): N.V0_2 {
        val key = w1.h_2.a()
        return if (key.b() == 1) {
            O0.l_2(true)
        } else {
            // The returned state starts at false; the same object goes to key.g inside O0.h_2
            // together with this dispatcher, so whatever that object sets on it is what the caller
            // sees.
            val result = N.d_2.K(false, N.U_2.m)
            key.g(O0.h_2(result, this))
            result
        }
    }
    /**
     * Reads neither kind nor target, so it can be called on an instance of any kind.
     */
    fun noOp() {
    }

    /**
     * Removes one value for key and reports whether anything was removed. It returns false when
     * key has no entry or when its single value does not match.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val map = target as p.x_2<Any?, Any?>
        // hash is used as the stored entry for key, and null means there is nothing to remove.
        val hash = map.e(key)
        if (hash == null) return false
        // For a collected-values entry the value is passed to j; only when j returns true and g
        // then also returns true is the key itself dropped with map.g.
        if (hash is p.A_2<*>) {
            val l = hash as p.A_2<Any?>
            val res = l.j(value)
            if (res && l.g()) map.g(key)
            return res
        }
        // A single value is compared with ==, which calls equals, unlike add, which merges by
        // identity; on a match the whole key is removed.
        if (hash == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Removes all occurrences of the given value from the map.
     */
    fun removeScope(value: Any?) {
        // Walks slots directly through the longs in map.a instead of looking keys up, so entries
        // are found by value without knowing their keys.
        val map = target as p.x_2<Any?, Any?>

        val occupied = map.a
        // max is the index of the last long scanned: groups 0 through max, which is every long of
        // map.a except the final one. An array with fewer than two longs means nothing is scanned.
        val max = occupied.size - 2
        if (max < 0) return
        var i = 0

        while (true) {
            // each long holds the control bytes of 8 slots
            var c = occupied[i]
            // Per byte, (~c << 7) & c keeps 0x80 exactly when bit 7 is set and bit 0 is clear. The
            // masked result equals the all-0x80 mask only when all eight bytes have that pattern,
            // and only then is the group skipped without a per-slot check.
            if (((c.inv() shl 7) and c and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group may hold fewer than 8 slots
                val fill = 8 - ((i - max).inv() ushr 31)
                for (j in 0 until fill) {
                    // a control byte below 128 marks a full slot
                    if ((c and 0xffL) < 128L) {
                        // Slot index is the group number times 8 plus the byte position: byte 3 of
                        // group 2 is slot 19, used to index map.c.
                        val bitIndex = (i shl 3) + j
                        val v = map.c[bitIndex]

                        // A collected entry is handled in place: value goes to j, and the slot is
                        // cleared only if g then returns true. A single value is cleared only when
                        // it is the very same instance.
                        val equalValue =
                            if (v is p.A_2<*>) {
                                val set = v as p.A_2<Any?>
                                set.j(value)
                                set.g()
                            } else {
                                v === value
                            }

                        if (equalValue) {
                            map.h(bitIndex)
                        }
                    }
                    // Shifting by 8 brings the next slot's byte into the low position tested
                    // above; shr keeps the sign, but only the low byte is ever read.
                    c = c shr 8
                }

                // Only the last group has a fill other than 8, so the scan ends right after that
                // group is inspected.
                if (fill != 8) return
            }

            // Reached for groups skipped by the pattern test and for full-width groups; the scan
            // stops once group max is done.
            if (i == max) return
            i += 1
        }
    }
    /**
     * Passes value, position, isStart and adjustment, plus two fixed false flags, to F.P_2.a
     * together with the target. G0.I.b decides from that result whether the target switches to
     * Cursor (true) or Selection (false).
     */
    fun updateSelectionState(value: M0.w_2, position: Long, isStart: Boolean, adjustment: F.p_2) {
        val reset =
            G0.I.b(
                F.P_2.a(
                    target as F.P_2,
                    value,
                    position,
                    isStart, false, adjustment, false)
            )
        (target as F.P_2).n(if (reset) f0_2.Cursor else f0_2.Selection)
    }

    /**
     * Branches on kind as onResponse does; no branch writes to target or schedules another
     * request, so a failed call leaves every target's fields unchanged.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            4 -> {
            }
            5 -> {
                val message = e.toString()
                target as SpotifyPlaybackService
            }
            else -> {
                e.localizedMessage
            }
        }
    }
    /**
     * OkHttp calls Callback methods on one of its own dispatcher threads; only the 401 path moves
     * work to the main looper explicitly.
     */
    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            5 -> {
                // A response body can be consumed only once, so it is read into a string first and
                // everything below works from that string.
                val body = response.body
                val obj = body?.string()
                val intValue = response.code
                val service = target as SpotifyPlaybackService
                // Only a 200 with a non-null body string is parsed; any other code, or a 200
                // without a body, counts as a failure. A parse exception is swallowed and neither
                // applies a state nor counts as a failure.
                if (intValue == 200 && obj != null) {
                    try {
                        val state = t3.m_2().d(obj, PlaybackStateJSON::class.java) as PlaybackStateJSON
                        service.applyPlaybackState(state)
                    } catch (e: Exception) {
                    }
                } else {
                    // When a failure takes the count from 100 to 101, it is reset to 0 and
                    // PlaybackController.setActive(false) runs, so deactivation comes after 101
                    // counted failures since the last reset.
                    service.failureCount += 1
                    if (service.failureCount > 100) {
                        service.failureCount = 0
                        PlaybackController.setActive(false)
                    }
                    val code = response.code
                    val str1 = response.message
                    // A 401 posts AuthTask with the auth singleton and argument 0 to a main-looper
                    // Handler, so the task runs later on the main thread rather than inside this
                    // callback; the failure has already been counted.
                    if (code == 401) {
                        val authService = AuthService.instance
                        Handler(Looper.getMainLooper()).post(AuthTask(authService, 0))
                    }
                }
            }
            4 -> {
                // Reads title, artist, duration and relative position from the XML reply, then
                // accepts the reported position or polls again after 50 ms. A missing body ends
                // the call with no state change.
                val service = target as SonosPositionService
                val body = response.body
                if (body == null) {
                    return
                }
                val obj = body.string()
                try {
                    var soapData = obj
                    // Unescaping these three entities turns markup carried as escaped text into
                    // real elements, so the XPath below can reach creator, title and res inside
                    // it; &amp; and other entities stay as they are.
                    soapData = soapData.replace("&quot;", "\"")
                    soapData = soapData.replace("&gt;", ">")
                    soapData = soapData.replace("&lt;", "<")
                    val source = InputSource(StringReader(soapData))
                    // local-name() matches creator, title and res under any namespace prefix,
                    // while RelTime and TrackURI are matched by plain name; the node set comes
                    // back in document order.
                    val nodes = XPathFactory.newInstance().newXPath().evaluate(
                        "//*[local-name()=\"creator\"]|//*[local-name()=\"title\"]|//RelTime|//TrackURI|//*[local-name()=\"res\"]",
                        source, XPathConstants.NODESET
                    ) as NodeList
                    var title: String? = null
                    var artist: String? = null
                    var duration: String? = null
                    var relTime: String? = null
                    // Later matches overwrite earlier ones, so with several creator, title or
                    // res-with-duration nodes the last one in document order wins; a res without a
                    // duration attribute is ignored.
                    for (i in 0 until nodes.length) {
                        val node = nodes.item(i)
                        if ("RelTime" == node.localName) {
                            relTime = node.textContent
                        } else if ("TrackURI" == node.localName) {
                            node.textContent
                        } else if ("creator" == node.localName) {
                            artist = node.textContent
                        } else if ("title" == node.localName) {
                            title = node.textContent
                        } else if ("res" == node.localName && node.attributes.getNamedItem("duration") != null) {
                            duration = node.attributes.getNamedItem("duration").textContent
                        }
                    }
                    // title, artist and duration are all required; if any is missing nothing is
                    // accepted, retried or stored, not even lastRelTime.
                    if (title != null && artist != null && duration != null) {
                        // "h:mm:ss" to seconds
                        val args = duration.split(Regex(":")).toTypedArray()
                        if (args.size == 3) {
                            val hours = args[0].toDouble()
                            val d = args[1].toDouble() * 60.0 + hours * 3600.0 + args[2].toDouble()
                            if (relTime != null) {
                                val dateNow = Date()
                                val args1 = relTime.split(Regex(":")).toTypedArray()
                                if (args1.size == 3) {
                                    val relHours = args1[0].toDouble()
                                    // Reported position in seconds: a RelTime of 0:01:10 gives 70.
                                    val d1 = args1[1].toDouble() * 60.0 + relHours * 3600.0 + args1[2].toDouble()
                                    // Both offset and offsetTime must be present for a drift
                                    // check; without a snapshot both stay null.
                                    val d2: Double?
                                    val date: Date?
                                    if (service.snapshot() != null) {
                                        val radarSongInfo = service.snapshot()
                                        d2 = radarSongInfo?.offset
                                        val radarSongInfo2 = service.snapshot()
                                        date = radarSongInfo2?.offsetTime
                                    } else {
                                        d2 = null
                                        date = null
                                    }
                                    val dateDiffBigEnough: Boolean
                                    if (d2 != null && date != null) {
                                        // Predicted position is the seconds elapsed since
                                        // offsetTime plus offset. Example: offset 60 stored 5 s
                                        // ago predicts 65; a report of 70 differs by 5 > 1, so
                                        // dateDiffBigEnough is true, while a report of 65.5
                                        // differs by 0.5 and gives false.
                                        val dateNowDouble = (dateNow.time - date.time) / 1000.0 + d2
                                        val min = minOf(dateNowDouble, d1)
                                        dateDiffBigEnough = maxOf(dateNowDouble, d1) - min > 1.0
                                    } else {
                                        // without a stored position the reported one is always taken
                                        dateDiffBigEnough = true
                                    }

                                    // take the report when the time moved on, or the same song is still in sync
                                    if (relTime != service.lastRelTime && !service.accepted && service.lastRelTime != null
                                        || !dateDiffBigEnough && artist == service.lastArtist && title == service.lastTitle) {
                                        // && binds tighter than ||. The first clause needs a
                                        // changed RelTime, nothing accepted yet and a previous
                                        // RelTime, so the very first response always goes to the
                                        // retry branch and the next one with a different RelTime
                                        // is accepted. After that, accepted stays true, and
                                        // reports pass only through the in-sync clause until a
                                        // rejection clears it; with no snapshot that clause never
                                        // holds.
                                        service.accepted = true
                                        // The snapshot position is corrected only when drift is
                                        // above 1 s; reports accepted through the in-sync clause
                                        // leave it untouched.
                                        if (dateDiffBigEnough && service.snapshot() != null) {
                                            val radarSongInfo = service.snapshot()
                                            radarSongInfo?.updatePlayerPosition(d1)
                                        }
                                        // A changed artist or title starts a new track record; the
                                        // same song only refreshes the service.
                                        if (artist != service.lastArtist || title != service.lastTitle) {
                                            service.artUriState.value = ConnectionStatus.ok
                                            val record = ShazamTracker()
                                            record.name = title
                                            record.artist = artist
                                            record.updatePlayerPosition(d1)
                                            record.duration = d
                                            // The record reaches setCurrentTrack before its track
                                            // id is filled in; the id fields are set on the same
                                            // object afterwards, and startAnalysis runs last, with
                                            // the id present if one matched.
                                            service.setCurrentTrack(record)
                                            URLDecoder.decode(soapData, "UTF-8")
                                            // Only the lowercase %3a escape becomes a colon before
                                            // matching, so text carrying %3A does not match the
                                            // pattern.
                                            val input = soapData.replace("%3a", ":")
                                            val matchRes = Regex("x-sonos-spotify:spotify:track:(\\w*)|x-sonosprog-spotify:spotify:track:(\\w*)").find(input)
                                            if (matchRes != null) {
                                                val groups = matchRes.groupValues
                                                // groupValues always holds the whole match plus both
                                                // groups, with an unmatched group as an empty
                                                // string, so its size is 3 after any match.
                                                if (groups.size > 1) {
                                                    // only one of the two alternatives captures the track id
                                                    val trackId = groups[1].ifEmpty { groups.getOrElse(2) { "" } }
                                                    // Example: a URI that matches the second alternative
                                                    // with id abc gives groups[1] = "" and groups[2] =
                                                    // "abc", so abc is stored in both fields.
                                                    record.mediaId = trackId
                                                    record.spotifyTrackId = trackId
                                                }
                                            }
                                            record.startAnalysis()
                                        }
                                        // Updated on every accepted report; the in-sync clause and
                                        // the new-track check compare against these values next
                                        // time.
                                        service.lastArtist = artist
                                        service.lastTitle = title
                                        service.refresh()
                                    } else {
                                        // ask again shortly
                                        service.accepted = false
                                        // Clearing accepted lets the first clause accept the next
                                        // report with a changed RelTime; ServiceTask(1, service)
                                        // runs once after 50 ms on the thread of a new Timer.
                                        Timer().schedule(ServiceTask(1, service), 50L)
                                    }
                                    // Stored whether or not the report was accepted, but only when
                                    // RelTime had three parts.
                                    service.lastRelTime = relTime
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                // Parses a zone-group listing into group objects and installs it on the zone
                // observer held in target; a null body ends the call.
                val body = response.body
                if (body == null) {
                    return
                }
                val obj = body.string()
                if (obj == null) {
                    return
                }
                try {
                    var soapData = obj
                    // Same entity unescaping as for kind 4, so group data sent as escaped text
                    // becomes elements the XPath can walk.
                    soapData = soapData.replace("&quot;", "\"")
                    soapData = soapData.replace("&gt;", ">")
                    soapData = soapData.replace("&lt;", "<")

                    val source = InputSource(StringReader(soapData))
                    val xpath1 = XPathFactory.newInstance().newXPath()
                    // Selects the child elements of ZoneGroups under the first ZoneGroupState; an
                    // empty result keeps the previous groups and notifies nobody.
                    val expr =
                        xpath1.evaluate("//ZoneGroupState[1]/ZoneGroups/*", source, XPathConstants.NODESET)
                            as NodeList

                    // getNamedItem returns null for a missing attribute, so a group without
                    // Coordinator or a member without UUID, ZoneName or Location throws here. That
                    // abandons the update: groups and observers stay as before, though a listener
                    // already replaced for an earlier group stays replaced.
                    try {
                        if (expr.length != 0) {
                            val rooms = ArrayList<SonosGroup>()

                            for (i in 0 until expr.length) {
                                val m = expr.item(i)
                                val atts = m.attributes
                                val coordinator = atts.getNamedItem("Coordinator").textContent
                                val group = SonosGroup()

                                group.members = ArrayList()
                                val nl = m.childNodes
                                for (j in 0 until nl.length) {
                                    val member = nl.item(j)
                                    // Text nodes have a null localName and are skipped, as are
                                    // elements with any other name.
                                    if (member.localName == "ZoneGroupMember") {
                                        // Each member is a MultiStateHolder used as a triple:
                                        // first is the host part of Location, second the UUID,
                                        // third the zone name.
                                        val device = MultiStateHolder(3, false)
                                        val bc_atts = member.attributes
                                        device.second = bc_atts.getNamedItem("UUID").textContent
                                        device.third = bc_atts.getNamedItem("ZoneName").textContent
                                        val location = bc_atts.getNamedItem("Location").textContent
                                        device.first = location
                                            .replace("http://", "")
                                            .replace(":1400/xml/device_description.xml", "")
                                        // Members are kept only with both UUID and zone name. The
                                        // member whose UUID equals the Coordinator names the group
                                        // and becomes its holder; if no member matches, the
                                        // group's name stays null.
                                        val uuid = device.second as String?
                                        if (uuid != null && device.third as String? != null) {
                                            if (uuid == coordinator) {
                                                group.name = device.third as String
                                                group.holder = device
                                            }
                                            group.members.add(device)
                                        }
                                    }
                                }
                                // The group is added even when it has no name or no members.
                                rooms.add(group)

                                // keep the selected group in step with the new data
                                val zoneService = target as SonosZoneService
                                // Matching by name moves the current selection to the freshly
                                // parsed group, so it sees the new member list; an unnamed group
                                // never matches.
                                if (group.name != null && group.name == zoneService.listener?.name) {
                                    zoneService.listener = group
                                }
                            }
                            val zoneService = target as SonosZoneService
                            // groups is replaced as a whole after the walk, then onGroupsUpdated
                            // and notifyObservers(this) run in that order, so observers see the
                            // new list.
                            zoneService.groups = rooms
                            SonosZoneService.onGroupsUpdated(zoneService)
                            zoneService.notifyObservers(this)
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

}
