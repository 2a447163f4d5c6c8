package unnamed;

import E4.x_2;

import java.lang.ref.WeakReference;

public abstract class AppPreferences {
    public static final K4.e_2[] propertyRefs;
    public static WeakReference contextRef;
    public static final u1.b_2 dataStore$delegate;

    static {
        E4.q_2 dataStoreRef = new E4.q_2(AppPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x_2.a.getClass();
        propertyRefs = new K4.e_2[]{dataStoreRef};

        dataStore$delegate = p0.c_2.y0("app_preferences");
    }

}
