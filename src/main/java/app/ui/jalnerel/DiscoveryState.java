/*
 * One mutable holder plays four unrelated roles, and the constructor chosen decides which role the
 * five slots take. The no-argument constructor prepares the task role, where a private Object is
 * the monitor for completion checks. The five-argument constructor, reached through create, fills
 * the slots directly. The scanner role needs scan before stop: scan takes the shared multicast
 * lock once and replaces any earlier NSD discovery, and stop ends discovery and gives the lock
 * back. The nested-scroll and sync methods cast the same slots to view and processor types, so
 * they work only on an instance built for that role.
 */
package app.ui.jalnerel;

import F.L_2;

import config.ScanConfig;

import requests.DeviceSpec;
import requests.ScanOptions;
import requests.ScanRequest;

import service.ServiceName;

import devices.BaseDevice;
import devices.DeviceType;

import app.jalnerel.LegacyJalnerelStream;
import app.jalnerel.JalnerelDevice;
import app.jalnerel.JalnerelStream;
import app.jalnerel.NsdDiscoveryListener;

import lifx.discovery.DiscoveryTask;

import i1.F_2;

import x0.D_2;

import controllers.ControllerInfo;

import scan.ScanListener;
import scan.Scanner;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.pelsanex.ilightshow.Services.MulticastLockManager;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * Each role reuses the same five fields: nested scrolling (parents per type, target view, scratch
 * buffer, enabled flag), task completion (lock, result, failure, complete flag), sync, and
 * Jalnerel service discovery (context, NsdManager, listener, multicast-lock flag).
 */
public final class DiscoveryState implements Scanner {
    public Object primaryParent;
    public Object secondaryParent;
    public Object target;
    public Object scratchOffsets;
    public boolean running;

    /**
     * Sets up the task role: a fresh Object serves as the lock for getResult, isSuccessful,
     * markComplete and checkNotComplete, and the L_2 in the second slot gets this instance once
     * completion is marked.
     */
    public DiscoveryState() {
        primaryParent = new Object();
        secondaryParent = new L_2(5);
    }

    /**
     * Stores each argument as given, with no checks; the options slot may be null, as create
     * passes it.
     */
    public DiscoveryState(ScanRequest request, ServiceName serviceName, ScanConfig config, ScanOptions options, boolean flag) {
        primaryParent = request;
        secondaryParent = serviceName;
        target = config;
        scratchOffsets = options;
        running = flag;
    }

    /**
     * Only the type-0 parent is asked. A parent that throws AbstractMethodError is treated as
     * having consumed nothing, so the method returns false instead of failing.
     */
    public boolean dispatchNestedFling(float velX, float velY) {
        if (!running) return false;
        ViewParent parent = getParentForType(0);
        if (parent == null) return false;
        NestedScrollView targetView = (NestedScrollView) this.target;
        try {
            return F_2.b(parent, targetView, velX, velY);
        } catch (AbstractMethodError ignored) {
            parent.toString();
            return false;
        }
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumedOut, int[] windowOffsetOut) {
        if (!running) return false;
        ViewParent parent = getParentForType(type);
        if (parent == null) return false;
        // Zero movement in both axes skips the parent. Any offset array is reset to 0,0 so the
        // caller does not read stale values.
        if (dx == 0 && dy == 0) {
            if (windowOffsetOut != null) {
                windowOffsetOut[0] = 0;
                windowOffsetOut[1] = 0;
            }
            return false;
        }
        int startX = 0;
        int startY = 0;
        NestedScrollView targetView = (NestedScrollView) this.target;
        // The target's window position is taken before the parent acts, so the difference
        // afterwards shows how far the parent moved it. For example, 10,200 before and 10,150
        // after leaves an offset of 0,-50.
        if (windowOffsetOut != null) {
            targetView.getLocationInWindow(windowOffsetOut);
            startX = windowOffsetOut[0];
            startY = windowOffsetOut[1];
        }
        // With no caller array, a two-int buffer is allocated once and reused on later calls. Both
        // cells are zeroed here on every call.
        int[] scratch = consumedOut;
        if (scratch == null) {
            if ((int[]) this.scratchOffsets == null) {
                this.scratchOffsets = new int[2];
            }
            scratch = (int[]) this.scratchOffsets;
        }
        scratch[0] = 0;
        scratch[1] = 0;

        // Parents of type h_2 get the scroll type. Any other parent is reached only for type 0, so
        // for other types it consumes nothing.
        if (parent instanceof i1.h_2) {
            ((i1.h_2) parent).d(dx, dy, scratch, type);
        } else if (type == 0) {
            try {
                F_2.c(parent, targetView, dx, dy, scratch);
            } catch (AbstractMethodError ignored) {
                parent.toString();
            }
        }
        if (windowOffsetOut != null) {
            targetView.getLocationInWindow(windowOffsetOut);
            windowOffsetOut[0] -= startX;
            windowOffsetOut[1] -= startY;
        }
        // True when the parent consumed any distance in either axis, for example 0,12.
        return scratch[0] != 0 || scratch[1] != 0;
    }

    /**
     * Only JalnerelDevice is accepted, and every one is. Essentials devices get a
     * LegacyJalnerelStream, others a JalnerelStream. An existing stream is kept and only re-linked
     * to its controller before fetching.
     */
    @Override
    public boolean checkOrConnect(BaseDevice device) {
        if (!(device instanceof JalnerelDevice)) return false;
        // Essentials devices are recognised by their type or by a known model prefix
        boolean modelMatches = false;
        if (device.type == DeviceType.nanoleafessentials) {
            modelMatches = true;
        } else {
            String model = device.customInfo.get("model");
            if (model != null) {
                List<String> supportedModels = ControllerInfo.models;
                if (supportedModels == null || !supportedModels.isEmpty()) {
                    Iterator<String> iterator = supportedModels.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String candidate = iterator.next();
                        // The first supported model for which M4.s_2.W(model, candidate, false)
                        // holds marks the device and ends the loop.
                        if (M4.s_2.W(model, candidate, false)) {
                            modelMatches = true;
                            break;
                        }
                    }
                }
            }
        }
        if (modelMatches) {
            // The type is rewritten, so later calls for this device take the direct type check
            // above and skip the model search.
            device.type = DeviceType.nanoleafessentials;
            JalnerelDevice nanoDevice = (JalnerelDevice) device;
            // A stream is built only on the first call. Id, host, port and token are copied from
            // the device at that moment and are not refreshed on later calls.
            if (nanoDevice.essentialsDevice == null) {
                nanoDevice.essentialsDevice = new LegacyJalnerelStream();
                nanoDevice.essentialsDevice.id = device.id;
                nanoDevice.essentialsDevice.host = device.ip;
                LegacyJalnerelStream stream = nanoDevice.essentialsDevice;
                E4.k_2.c(stream);
                stream.port = device.port;
                LegacyJalnerelStream stream2 = nanoDevice.essentialsDevice;
                E4.k_2.c(stream2);
                stream2.token = device.token;
            }
            LegacyJalnerelStream essentialsStream = nanoDevice.essentialsDevice;
            E4.k_2.c(essentialsStream);
            // The controller link is set again on every call before the auth fetch, even when the
            // stream already existed.
            essentialsStream.controller = (JalnerelDevice) device;
            LegacyJalnerelStream essentialsStream2 = nanoDevice.essentialsDevice;
            E4.k_2.c(essentialsStream2);
            essentialsStream2.fetchAuthInfo();
            return true;
        }
        // Every JalnerelDevice that is not an essentials device reaches this path, so the method
        // never returns false for one.
        JalnerelDevice nanoDevice = (JalnerelDevice) device;
        if (nanoDevice.apiDevice == null) {
            nanoDevice.apiDevice = new JalnerelStream();
            nanoDevice.apiDevice.id = device.id;
            nanoDevice.apiDevice.host = device.ip;
            JalnerelStream stream = nanoDevice.apiDevice;
            E4.k_2.c(stream);
            stream.port = device.port;
            JalnerelStream stream2 = nanoDevice.apiDevice;
            E4.k_2.c(stream2);
            stream2.token = device.token;
        }
        JalnerelStream apiStream = nanoDevice.apiDevice;
        E4.k_2.c(apiStream);
        apiStream.controller = (JalnerelDevice) device;
        JalnerelStream apiStream2 = nanoDevice.apiDevice;
        E4.k_2.c(apiStream2);
        // A device-info fetch starts on each call, including repeat calls for the same device.
        apiStream2.fetchDeviceInfo();
        return true;
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumedOut) {
        if (!running) return false;
        ViewParent parent = getParentForType(type);
        if (parent == null) return false;
        // When all four deltas are zero, the parent is not called, any offset is reset, and false
        // is returned.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        int startX = 0;
        int startY = 0;
        NestedScrollView targetView = (NestedScrollView) this.target;
        if (offsetInWindow != null) {
            targetView.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }
        // Only the internal buffer is zeroed here. A caller's array keeps its current values, and
        // the parent adds to them.
        int[] consumed = consumedOut;
        if (consumedOut == null) {
            if ((int[]) this.scratchOffsets == null) {
                this.scratchOffsets = new int[2];
            }
            consumed = (int[]) this.scratchOffsets;
            consumed[0] = 0;
            consumed[1] = 0;
        }
        if (parent instanceof i1.i) {
            ((i1.i) parent).c(targetView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        } else {
            // Older parents cannot report consumption, so the unconsumed deltas count as consumed.
            // For example, dyUnconsumed 30 adds 30 to consumed[1].
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;
            if (parent instanceof i1.h_2) {
                ((i1.h_2) parent).e(targetView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            } else if (type == 0) {
                try {
                    F_2.d(parent, targetView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                } catch (AbstractMethodError ignored) {
                    parent.toString();
                }
            }
        }
        if (offsetInWindow != null) {
            targetView.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] -= startX;
            offsetInWindow[1] -= startY;
        }
        // Returns true whenever a parent exists and any delta is non-zero, whatever the parent
        // consumed.
        return true;
    }

    /**
     * Type 0 maps to the first slot and type 1 to the second. Any other type gives null, so each
     * dispatch method then returns false.
     */
    public ViewParent getParentForType(int type) {
        if (type == 0) {
            return (ViewParent) this.primaryParent;
        }
        if (type == 1) {
            return (ViewParent) this.secondaryParent;
        }
        return null;
    }

    /**
     * A ServiceName is built only when both the spec and its name are non-null. The options slot
     * is always left null.
     */
    public static DiscoveryState create(ScanRequest rootParent, DeviceSpec element, ScanConfig result, boolean complete) {
        ServiceName name;
        if (element == null) {
            name = null;
        } else {
            name = element.name != null ? new ServiceName(element.name) : null;
        }
        return new DiscoveryState(rootParent, name, result, null, complete);
    }

    /**
     * Before completion this throws IllegalStateException. After completion, a stored failure is
     * rethrown wrapped in RuntimeExecutionException; otherwise the stored result is returned,
     * which is null after markComplete.
     */
    public Object getResult() {
        synchronized (primaryParent) {
            if (!running) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception exception = (Exception) scratchOffsets;
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return target;
        }
    }

    /**
     * True only when the task is complete and no failure is stored; the monitor keeps both reads
     * consistent.
     */
    public boolean isSuccessful() {
        boolean z;
        synchronized (primaryParent) {
            z = running && ((Exception) scratchOffsets) == null;
        }
        return z;
    }

    /**
     * The running flag stops reentry: a nested call returns 0 at once. The finally block clears
     * the flag even if processing throws.
     */
    public int performSync(c5.p_2 contentValues, y0.r_2 sql, boolean enforceNotNull) {
        // The scratch slot is read before the guard. It is the same buffer that v fills for each
        // entry.
        x0.r_2 loc = (x0.r_2) this.scratchOffsets;
        if (running) return 0;
        try {
            running = true;
            c5.p_2 rows = ((g0.p_2) this.target).x(contentValues, sql);
            p.l_2 refs = (p.l_2) rows.i;
            // Every entry is handled unless one of them has its d or h flag set
            boolean handleAll = true;
            // First pass: a single entry with d or h set limits the second pass to entries that
            // r0.o_2.a accepts.
            int evaluableCount = refs.d();
            for (int i = 0; i < evaluableCount; i++) {
                r0.q_2 ref = (r0.q_2) refs.e(i);
                if (ref.d || ref.h) {
                    handleAll = false;
                    break;
                }
            }
            int refCount = refs.d();
            r0.d_2 processor = (r0.d_2) secondaryParent;
            for (int i = 0; i < refCount; i++) {
                r0.q_2 dataRef = (r0.q_2) refs.e(i);
                if (handleAll || r0.o_2.a(dataRef)) {
                    boolean typeMatches = dataRef.i == 1;
                    ((D_2) primaryParent).v(dataRef.c, (x0.r_2) this.scratchOffsets, typeMatches, true);
                    // Only a non-empty buffer goes to the processor. Clearing it afterwards means
                    // each entry starts from an empty buffer.
                    if (!loc.isEmpty()) {
                        processor.a(dataRef.a, loc, r0.o_2.a(dataRef));
                        loc.clear();
                    }
                }
            }
            ((r0.h_2) processor.c).d();
            // The result is 0 to 3: for example, a processor result of true plus a matching entry
            // gives 1 | 2 = 3.
            int evalResult = processor.d(rows, enforceNotNull) ? 1 : 0;

            int evaluableCount2 = refs.d();
            int evalResult2 = 0;
            for (int i = 0; i < evaluableCount2; i++) {
                r0.q_2 dataRef = (r0.q_2) refs.e(i);
                // The first entry whose r0.o_2.g value is not equal to 0 under f0.c_2.b and whose
                // b() holds sets the value 2 and ends the scan.
                if (!f0.c_2.b(r0.o_2.g(dataRef, true), 0L) && dataRef.b()) {
                    evalResult2 = 2;
                    break;
                }
            }
            // Bit 1 comes from the processor, bit 2 from the entry scan above
            return evalResult | evalResult2;
        } finally {
            running = false;
        }
    }

    /**
     * Does nothing while performSync is running. Otherwise it nulls the first k slots of the
     * backing array, then sets the size to 0 and the h flag to false.
     */
    public void clearPending() {
        if (running) return;
        p.l_2 refs = (p.l_2) ((g0.p_2) this.target).i_2;
        int size = refs.k;
        Object[] array = refs.j;
        for (int i = 0; i < size; ++i) {
            array[i] = null;
        }
        refs.k = 0;
        refs.h = false;
        r0.d_2 processor = (r0.d_2) secondaryParent;
        P.d_2 contentProviders = ((r0.h_2) processor.c).a;
        int notProcessingSize = contentProviders.j;
        // Each of the first j elements gets f() before i() is called on the container itself.
        if (notProcessingSize > 0) {
            Object[] elements = contentProviders.h;
            for (int i = 0; i < notProcessingSize; ++i) {
                ((r0.g_2) elements[i]).f();
            }
        }
        ((r0.h_2) processor.c).a.i();
    }

    /**
     * checkNotComplete runs under the lock, so a second completion throws instead of overwriting.
     * The L_2 is notified after the lock is released.
     */
    public void markComplete() {
        synchronized (primaryParent) {
            checkNotComplete();
            running = true;
            target = null;
        }
        ((L_2) secondaryParent).m(this);
    }

    /**
     * Throws only when the task is already complete. The message names the stored result, the word
     * failure, or unknown issue. markComplete calls this while holding the lock, and the nested
     * synchronized blocks, isSuccessful and getResult re-enter that same monitor, which Java
     * allows.
     */
    public void checkNotComplete() {
        if (this.running) {
            int i = DuplicateTaskCompletionException.h;
            boolean complete;
            synchronized (primaryParent) {
                complete = this.running;
            }
            IllegalStateException error;
            if (complete) {
                Exception e;
                synchronized (primaryParent) {
                    e = (Exception) this.scratchOffsets;
                }
                String concat;
                if (e == null) {
                    if (isSuccessful()) {
                        String valueOf = String.valueOf(getResult());
                        concat = "result ".concat(valueOf);
                    } else {
                        concat = "unknown issue";
                    }
                } else {
                    concat = "failure";
                }
                error = new DuplicateTaskCompletionException("Complete with: ".concat(concat), e);
            } else {
                // Reached only if the flag changed between the first unsynchronized read and the
                // locked read.
                error = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw error;
        }
    }

    @Override
    public void restart() {}

    @Override
    public void scan(D4.c_2 callback) {
        Context context = (Context) primaryParent;
        // Here the flag means this scanner holds one count on the shared multicast lock. Repeat
        // scan calls do not add more counts.
        if (!running) {
            MulticastLockManager lockManager = MulticastLockManager.INSTANCE;
            // The first holder prepares and acquires the shared multicast lock
            if (lockManager.lockCount == 0) {
                WifiManager.MulticastLock lock = lockManager.multicastLock;
                if (lock != null) {
                    lock.setReferenceCounted(true);
                }
                WifiManager.MulticastLock lock2 = lockManager.multicastLock;
                if (lock2 != null) {
                    lock2.acquire();
                }
            }
            lockManager.lockCount++;
            running = true;
        }
        // If the NSD service is missing or has another type, no discovery starts, but the timeout
        // below is still scheduled.
        Object systemService = context.getSystemService(Context.NSD_SERVICE);
        NsdManager manager2 = null;
        if (systemService instanceof NsdManager) {
            manager2 = (NsdManager) systemService;
        }
        // An earlier listener is stopped on the manager it was registered with before both are
        // replaced, so a rescan leaves only one discovery running. Errors while stopping are
        // ignored.
        NsdDiscoveryListener previous = (NsdDiscoveryListener) this.scratchOffsets;
        if (previous != null && this.secondaryParent != null) {
            try {
                ((NsdManager) this.secondaryParent).stopServiceDiscovery(previous);
            } catch (Exception e) {
                e.toString();
            }
        }
        this.secondaryParent = manager2;
        NsdDiscoveryListener listener = new NsdDiscoveryListener(this);
        this.scratchOffsets = listener;
        if (manager2 != null) {
            manager2.discoverServices("_nanoleafapi._tcp.", NsdManager.PROTOCOL_DNS_SD, listener);
        }
        // Each call starts a new Timer, whose DiscoveryTask runs once after 10,000 ms with the
        // callback cast to ScanListener.
        new Timer().schedule(new DiscoveryTask(this, (ScanListener) callback, 1), 10000L);
    }

    @Override
    public void stop() {
        // Clearing the listener slot means a second stop does not call stopServiceDiscovery again.
        Object obj = this.scratchOffsets;
        NsdDiscoveryListener listener = (NsdDiscoveryListener) obj;
        if (listener != null) {
            try {
                NsdManager manager = (NsdManager) this.secondaryParent;
                if (manager != null) {
                    manager.stopServiceDiscovery(listener);
                }
            } catch (Exception e) {
                e.toString();
            }
            this.scratchOffsets = null;
        }
        // Releases the multicast lock only if scan took it, and clears the flag so each acquire is
        // released once.
        if (this.running) {
            this.running = false;
            MulticastLockManager.INSTANCE.releaseLock();
        }
    }

    /**
     * Leaves every slot null and the flag false.
     */
    public DiscoveryState(int unused) {}
}
