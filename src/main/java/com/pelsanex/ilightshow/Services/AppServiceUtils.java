package com.pelsanex.ilightshow.Services;

import android.content.Context;

import com.pelsanex.outpost.outpost.Config;

public abstract class AppServiceUtils {
    /**
     * The settings a new Outpost client is made from.
     */
    public static Config createOutpostConfig(Context context) {
        return new Config();
    }
}
