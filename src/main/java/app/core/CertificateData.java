/*
 * A binder stub for the ICertData interface that holds one certificate's bytes. The constructor
 * caches a hash, and transaction code 2 returns that hash. Code 1 returns the bytes from getBytes
 * wrapped in a strong binder. Equality first compares the cached hashes and only then compares the
 * bytes.
 */
package app.core;

import Z2.A_2;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends com.google.android.gms.internal.play_billing.e_2 implements A_2 {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // Only a 25-byte array is accepted; any other length throws IllegalArgumentException
        // before a hash is stored.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 maps each char to one byte. Every Java platform must support this charset, so the
     * AssertionError path should not be reached. Chars above 0xFF become '?'.
     */
    public static byte[] toBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean d(int code, Parcel parcel, Parcel reply) {
        // Transaction codes other than 1 and 2 return false so the base binder can handle them.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
        byte[] bytes = getBytes();
        f3.a_2 wrapper = new f3.a_2(bytes);
        reply.writeNoException();
        int ignored = h3.g_2.a;
        reply.writeStrongBinder(wrapper);
        return true;
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof A_2) {
            A_2 other = (A_2) obj;
            // The int hash is a cheap filter. The byte arrays are compared only when the hashes
            // match, because different arrays can share a hash.
            if (((CertificateData) other).hash == this.hash) {
                byte[] otherBytes = ((CertificateData) other).getBytes();
                byte[] unwrapped = new f3.a_2(otherBytes).b;
                return Arrays.equals(getBytes(), unwrapped);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
