package com.pelsanex.ilightshow;

import com.pelsanex.ilightshow.Services.LightShowManager;

import discovery.DiscoveryManager;

import drivers.LightDriver;

/** Tests share one JVM: this ends the last start's discovery, so the next start is a new process's. */
public final class NewProcess {
    private NewProcess() {
    }

    public static void start() {
        DiscoveryManager last = LightShowManager.INSTANCE.getLightManager();
        if (last != null) {
            for (LightDriver driver : last.getDiscoverers()) {
                driver.stop();
            }
            last.setOwner(null);
        }
        LightShowManager.INSTANCE.setContext(null);
    }
}
