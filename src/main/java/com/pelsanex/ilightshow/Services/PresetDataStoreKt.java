/*
 * Holds the property reference for the Context dataStore extension and a preferences DataStore
 * delegate named "quotas". Both are created once, when the class loads.
 */
package com.pelsanex.ilightshow.Services;

import datastore.DataStoreDelegate;
import helpers.RangeUtil;
import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;
import reflect.KProperty;

public abstract class PresetDataStoreKt {
    public static final KProperty[] delegates;
    public static final DataStoreDelegate quotasKey;

    static {
        // The reference names the getter getDataStore(Context), which returns a DataStore, and is
        // kept in delegates for use as the property argument when the delegate is read.
        PropertyReference1Impl dataStoreReference = new PropertyReference1Impl(PresetDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        delegates = new KProperty[]{dataStoreReference};
        quotasKey = RangeUtil.preferencesDataStore("quotas");
    }
}
