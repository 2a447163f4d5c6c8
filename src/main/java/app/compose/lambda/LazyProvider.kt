/*
 * Implements a single zero-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, applied to one captured object. invoke dispatches on kind: most branches cast the
 * captured value to the type that kind expects and then build a small object, read or flip state,
 * or run a callback. The fallback branch gathers class path roots, and for jar files it reads the
 * archive's central directory through zipEntries. A captured value of the wrong type makes the
 * cast throw ClassCastException. zipEntries is used only by that fallback branch and keeps no
 * state between calls.
 */
package app.compose.lambda

import L.w1_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * One class serves many call sites. kind selects the branch and captured is its only input, and
 * both are fixed for the life of the instance. Any kind not listed in invoke, including negatives,
 * falls to the class path branch and expects a ClassLoader.
 */
class LazyProvider(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the branch's value. Branches with nothing to return yield Unit, and kinds 5 and 23
     * may return null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns the captured value after a cast, so a wrong type fails here rather than
            // later.
            0 -> captured as G0.f_2
            1 -> {
                (captured as u.l_2).a.value = u.i.a
                Unit
            }
            2 -> (captured as B.s0_2).d()
            3 -> {
                val scrollState = captured as v.W_2
                B.W0_2(scrollState, 0.0f)
            }
            4 -> {
                val source = captured as S0.i
                val packed = S1.h0_2.c(source.a, source.b)
                S0.h_2(packed)
            }
            5 -> {
                val initializer = (captured as B2.e_2).c
                if (initializer != null) {
                    val value = (initializer as Function0<*>).invoke() as Long?
                    if (value != null && value != -1L) {
                        return value
                    }
                }
                null
            }
            6 -> {
                val context = ((captured as D.x_2).i as View).context
                context.getSystemService("input_method") as InputMethodManager
            }
            7 -> BaseInputConnection((captured as D.D_2).a, false)
            8 -> {
                val defaultBufferSize = (x2.r_2.o.n(x2.m_2.a[0], x2.r_2.p) as x2.r_2).d
                val stream = captured as E2.b_2
                BufferedInputStream(stream, defaultBufferSize)
            }
            // A null h becomes -1, matching the sentinel that kind 5 filters out.
            9 -> ((captured as E4.w_2).h as Long?) ?: -1L
            10 -> {
                val node = captured as E.h_2
                // Clears the field before three calls that run in the fixed order n, m, l. The
                // branch always reports true.
                node.I = null
                x0.f_2.n(node)
                x0.f_2.m(node)
                x0.f_2.l(node)
                true
            }
            11 -> {
                val node = captured as E.k_2
                // Same sequence as kind 10, applied to a different node type.
                node.E = null
                x0.f_2.n(node)
                x0.f_2.m(node)
                x0.f_2.l(node)
                true
            }
            12 -> f0.c_2(((captured as N.V0_2).value as f0.c_2).a)
            13 -> {
                captured as F1.I
                F1.J()
            }
            14 -> F1.y_2(captured as String)
            15 -> G4.a_2.i(captured as Context)
            16 -> {
                val toggle = captured as K.a_2
                // Reads and inverts the current state in one step. The value must be a non-null
                // Boolean or the cast fails.
                toggle.p.value = !(toggle.p.value as Boolean)
                Unit
            }
            17 -> {
                val owner = captured as w1_2
                // The callback runs only while j holds false. When j is true the branch does
                // nothing.
                if (!(owner.j.value as Boolean)) {
                    owner.b.invoke()
                }
                Unit
            }
            18 -> captured
            19 -> {
                val context = ((captured as B.p0_2).i_2 as View).context
                context.getSystemService("input_method") as InputMethodManager
            }
            20 -> BaseInputConnection((captured as M0.z_2).a, false)
            21 -> {
                val pending = captured as N.k0_2
                // Builds a map sized to the pending list and groups the items by key. Items whose
                // b is set are keyed by a pair of a and b, and the others by a alone.
                val keyMap = p.x_2(pending.a.size)
                for (item in pending.a) {
                    val keyInfo = item as N.O_2
                    val key: Any = if (keyInfo.b != null) N.N_2(keyInfo.a, keyInfo.b) else keyInfo.a
                    val slot = keyMap.d(key)
                    // d returns a negative value when the key is absent and encodes the insertion
                    // point as its bitwise inverse. For example, slot -4 gives index 3.
                    val absent = slot < 0
                    val existing = if (absent) null else keyMap.c[slot]
                    var entry: Any? = keyInfo
                    // The first duplicate combines the stored item and the new one through N. Once
                    // the stored value is a mutable list, later duplicates are appended to it in
                    // arrival order.
                    if (existing != null) {
                        entry = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val mutableList = existing as MutableList<Any?>
                            mutableList.add(entry)
                            mutableList
                        } else {
                            q4.m_2.N(existing, entry)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        keyMap.b[insertAt] = key
                        keyMap.c[insertAt] = entry
                    } else {
                        keyMap.c[slot] = entry
                    }
                }
                N.Z_2(keyMap)
            }
            22 -> {
                val recomposer = captured as N.x0_2
                // The awaiter is taken under the lock on b but resumed after the lock is released,
                // so the resumed code does not run while holding it.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // Any state ordered at or before ShuttingDown makes the branch throw instead
                    // of resuming, with d attached as the cause.
                    if ((recomposer.r.value as N.r0_2).compareTo(N.r0_2.ShuttingDown) <= 0) {
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        exception.initCause(recomposer.d)
                        throw exception
                    }
                    awaiter
                }
                if (continuation != null) {
                    (continuation as P4.f_2).g(Unit)
                }
                Unit
            }
            23 -> {
                val brush = captured as Q0.b_2
                if ((brush.c.value as f0.f_2).a != 9205357640488583168L) {
                    val size = brush.c
                    if (!f0.f_2.e((size.value as f0.f_2).a)) {
                        return brush.a.b((size.value as f0.f_2).a)
                    }
                }
                null
            }
            24 -> {
                val popup = captured as V0.y_2
                val coordinates = V0.y_2.g(popup)
                (if (coordinates != null && coordinates.K()) coordinates else null) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            25 -> {
                val state = captured as W.b_2
                val anchorAlignment = state.h.d(state, state.k ?: throw IllegalArgumentException("Value should be initialized"))
                anchorAlignment
            }
            26 -> {
                // Repeats the whole pass for as long as X.x_2.a returns true.
                while (true) {
                    val observer = captured as X.x_2
                    synchronized(observer.f) {
                        // The flag c blocks a nested pass on the same observer. The finally block
                        // resets it even when a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val size = scopeMaps.j
                                if (size > 0) {
                                    val content = scopeMaps.h
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as X.w_2
                                        val invalidated = scopeMap.g
                                        val elements = invalidated.b
                                        val metadata = invalidated.a
                                        // lastGroup is the index of the final metadata word to
                                        // scan. A metadata array shorter than two words skips the
                                        // loop.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            do {
                                                var word = metadata[group]
                                                // Visit the occupied slots of each metadata group.
                                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For every group before the last, (group -
                                                    // lastGroup).inv() is non-negative and the shift
                                                    // gives 0, so 8 slots. For the last group the
                                                    // difference is 0, inv() is -1 and the shift gives
                                                    // 1, so 7 slots.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        // A low byte under 128 counts as an occupied slot.
                                                        // After each slot the word shifts right by 8 bits so
                                                        // the next byte moves into place.
                                                        if ((word and 0xffL) < 128L) {
                                                            scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Only the last group can be partial, so the scan
                                                    // ends there.
                                                    if (slotCount != 8) break
                                                }
                                                if (group == lastGroup) break
                                                group++
                                            } while (true)
                                        }
                                        // b() is called on each scope map's set after its elements
                                        // are visited, even when none was visited.
                                        invalidated.b()
                                        index++
                                    } while (index < size)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                    if (!X.x_2.a(captured as X.x_2)) {
                        break
                    }
                }
                Unit
            }
            27 -> androidx.lifecycle.J.h(captured as androidx.lifecycle.V_2)
            28 -> {
                val callback = captured as d.c_2
                // Sets a to true before invoking c, so c runs with the flag already set. A null c
                // leaves only the flag change.
                callback.a = true
                val function0 = callback.c
                if (function0 != null) {
                    (function0 as Function0<*>).invoke()
                }
                Unit
            }
            else -> {
                // Roots from class path directories, then from jar files that carry a manifest.
                val classLoader = captured as ClassLoader
                // Only file URLs become roots, and each is paired with the same h5.r_2.a file
                // system.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)
                val arrayList = ArrayList<Any>()
                for (url in list) {
                    val root = if (url.protocol != "file") null else Pair(
                        h5.r_2.a,
                        W2.g_2.l(File(url.toURI()))
                    )
                    if (root != null) {
                        arrayList.add(root)
                    }
                }
                val resources2 = classLoader.getResources("META-INF/MANIFEST.MF")
                val list2 = Collections.list(resources2)
                val arrayList2 = ArrayList<Any>()
                for (url2 in list2) {
                    val string2 = url2.toString()
                    var root: Pair<h5.Q_2, h5.C_2>? = null
                    // Only URLs beginning with jar:file: are handled. Any other URL adds nothing.
                    if (M4.s_2.W(string2, "jar:file:", false)) {
                        // substring(4, separatorIndex) drops the leading jar: text. For
                        // jar:file:/lib/x.jar!/META-INF/MANIFEST.MF it yields file:/lib/x.jar.
                        val separatorIndex = M4.l_2.k0(6, string2, "!")
                        if (separatorIndex != -1) {
                            val zipPath = W2.g_2.l(
                                File(
                                    URI.create(string2.substring(4, separatorIndex))
                                )
                            )
                            val fileSystem = h5.r_2.a
                            // use closes the file handle once the central directory has been read,
                            // including when reading throws.
                            val zipFileSystem = fileSystem.e(zipPath).use { fileHandle ->
                                zipEntries(fileHandle, zipPath, fileSystem)
                            }
                            root = Pair(zipFileSystem, i5.d_2.c)
                        }
                    }
                    if (root != null) {
                        arrayList2.add(root)
                    }
                }
                // Class path directory roots come first, and jar roots second, in the two lists
                // handed to j0.
                q4.l_2.j0(arrayList, arrayList2)
            }
        }
    }


    private fun zipEntries(fileHandle: h5.x_2, zipPath: h5.C_2, fileSystem: h5.y_2): h5.Q_2 {
        // A file under 22 bytes leaves no room for the record and is rejected. For a 100-byte file
        // the scan starts at 78.
        val scanStart = fileHandle.c() - 22
        if (scanStart < 0L) {
            throw IOException("not a zip: size=${fileHandle.c()}")
        }
        // The scan goes at most 65536 bytes below its start and never below offset 0. For example,
        // a scanStart of 78 stops at 0.
        val stopOffset = Math.max(scanStart - 65536L, 0L)
        var scanOffset = scanStart
        lateinit var record: W1.d_2
        var commentByteCount = 0
        // Scan backwards for the end of central directory record.
        while (true) {
            val source = h5.b_2.c(fileHandle.k(scanOffset))
            try {
                if (source.c() == 101010256) {
                    // Each 16-bit field is masked with 0xffff so that counts above 32767 stay
                    // positive.
                    val diskNumber = source.o().toInt() and 0xffff
                    val centralDirectoryDisk = source.o().toInt() and 0xffff
                    val entryCountThisDisk = (source.o().toInt() and 0xffff).toLong()
                    val entryCount = (source.o().toInt() and 0xffff).toLong()
                    // Archives split over several disks, or whose two entry counts differ, are
                    // rejected.
                    if (entryCountThisDisk != entryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips 4 bytes between the counts and the directory offset. The offset is
                    // read unsigned into a Long.
                    source.l(4L)
                    val centralDirectoryOffset = source.c().toLong() and 0xffffffffL
                    commentByteCount = source.o().toInt() and 0xffff
                    record = W1.d_2(entryCountThisDisk, centralDirectoryOffset, commentByteCount)
                    // Skips the comment bytes that follow the record.
                    source.s(commentByteCount.toLong())
                    break
                }
            } finally {
                source.close()
            }
            // Moves back one byte after each failed match. The finally block closes the source
            // opened at each offset before the move.
            scanOffset--
            if (scanOffset < stopOffset) throw IOException("not a zip: end of central directory signature not found")
        }
        // A ZIP64 locator, when present, directly precedes the end of central directory record.
        val locatorOffset = scanOffset - 20
        // The locator is checked only when there is room before the end record. If one is found,
        // its record replaces the one read above with 64-bit values but keeps the comment length.
        if (locatorOffset > 0L) {
            h5.b_2.c(fileHandle.k(locatorOffset)).use { locator ->
                if (locator.c() == 117853008) {
                    val zip64Disk = locator.c()
                    val zip64RecordOffset = locator.k()
                    // Only single-disk archives are accepted: the disk field must be 0 and the
                    // value read after the offset must be 1.
                    if (locator.c() != 1 || zip64Disk != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    h5.b_2.c(fileHandle.k(zip64RecordOffset)).use { zip64 ->
                        val signature = zip64.c()
                        if (signature != 101075792) {
                            throw IOException(
                                "bad zip: expected " + i5.b_2.c(101075792) + " but was " + i5.b_2.c(signature)
                            )
                        }
                        // Skips 12 bytes to reach the disk numbers, then reads two 64-bit entry
                        // counts that must match.
                        zip64.l(12L)
                        val diskNumber = zip64.c()
                        val centralDirectoryDisk = zip64.c()
                        val entryCountThisDisk = zip64.k()
                        if (entryCountThisDisk != zip64.k() || diskNumber != 0 || centralDirectoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips 8 bytes to reach the central directory offset.
                        zip64.l(8L)
                        val centralDirectoryOffset = zip64.k()
                        record = W1.d_2(entryCountThisDisk, centralDirectoryOffset, commentByteCount)
                    }
                }
            }
        }
        val centralDirectoryOffset = record.b
        val arrayList = ArrayList<i5.e_2>()
        h5.b_2.c(fileHandle.k(centralDirectoryOffset)).use { source ->
            val entryCount = record.a
            var index = 0L
            // Reads exactly the recorded entry count, in directory order.
            while (index < entryCount) {
                val entry = i5.b_2.d(source)
                // Every local header offset must lie before the central directory, otherwise the
                // archive is rejected as bad.
                if (entry.e >= centralDirectoryOffset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // Entries failing Z2.f_2.a are still read, so the source stays aligned, but are
                // not kept.
                if (Z2.f_2.a(entry.a)) {
                    arrayList.add(entry)
                }
                index++
            }
        }
        // Only the kept entries reach i5.b_2.b.
        return h5.Q_2(zipPath, fileSystem, i5.b_2.b(arrayList))
    }
}
