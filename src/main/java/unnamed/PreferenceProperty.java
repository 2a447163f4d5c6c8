package unnamed;

import E4.Intrinsics;
import E4.x_2;

import P4.D_2;
import P4.j0_2;

import S1.h0_2;

import android.content.Context;

import java.lang.ref.Reference;

public final class PreferenceProperty {
    public final U4.d_2 scope;
    public volatile Object cachedValue;
    public final Object defaultValue;
    public final v1.e_2 key;

    public PreferenceProperty(String key,
                              E4.f_2 clazz,
                              Object defaultValue) {
        this.defaultValue = defaultValue;
        if (clazz.equals(x_2.a(Integer.TYPE))) {
            this.key = new v1.e_2(key);
        } else if (clazz.equals(x_2.a(Boolean.TYPE))) {
            this.key = new v1.e_2(key);
        } else if (clazz.equals(x_2.a(String.class))) {
            this.key = new v1.e_2(key);
        } else if (clazz.equals(x_2.a(Float.TYPE))) {
            this.key = new v1.e_2(key);
        } else {
            if (!clazz.equals(x_2.a(Long.TYPE))) {
                throw new IllegalArgumentException("Unsupported type: " + clazz);
            }

            this.key = new v1.e_2(key);
        }

        W4.c_2 dispatcher = D_2.c;
        j0_2 job = P4.x_2.b();
        this.scope = P4.x_2.a(h0_2.u(dispatcher, job));
        Reference contextRef = AppPreferences.contextRef;
        Context context;
        if (contextRef != null) {
            context = (Context) contextRef.get();
        } else {
            context = null;
        }

        if (context != null) {
            P4.x_2.o(this.scope, null, new PrefsLoader(context, this, null), 3);
        }

    }

    public final Object getValue(K4.e_2 property) {
        Intrinsics.f("property", property);
        Object value = this.cachedValue;
        if (value == null) {
            PrefsReader reader;
            reader = new PrefsReader(this, null);
            value = P4.x_2.r(u4.j_2.h, reader);
        }

        return value;
    }

    public final void setValue(K4.e_2 property, Object value) {
        Intrinsics.f("property", property);
        this.cachedValue = value;
        P4.x_2.o(this.scope, null, new PrefsWriter(this, value, null), 3);
    }
}
