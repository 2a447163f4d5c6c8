/*
 * Shares one Wi-Fi multicast lock across the app through a single instance and a reference count.
 */
package com.pelsanex.ilightshow.Services;

import android.net.wifi.WifiManager;

public final class MulticastLockManager {
    public static final MulticastLockManager INSTANCE = new MulticastLockManager();

    public WifiManager.MulticastLock lock;
    public int lockCount;

    // Drops one reference and releases the lock once none remain.
    public final void releaseLock() {
        // The count never goes below zero, but a call at zero still falls through to the release
        // below.
        if (lockCount > 0) {
            lockCount--;
        }
        try {
            if (lockCount != 0) {
                return;
            }
            WifiManager.MulticastLock ll = lock;
            if (ll != null) {
                ll.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
