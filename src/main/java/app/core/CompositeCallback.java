/*
 * Gathers unrelated callback implementations and static helpers in one class. The kind field,
 * fixed at construction, picks what e and toString do; the other interface methods ignore it. The
 * static helpers build a navigation entry with a fresh random id, a typeface, a path from a string
 * or file, and a horizontal gradient. They also check whether a package is signed by a known
 * certificate. That check uses the package's signing-certificate history first and falls back to
 * its single legacy signature when no history can be read.
 */
package app.core;

import F1.B_2;
import F1.u_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import g0.E_2;
import g0.M_2;
import g0.z_2;

import h5.C_2;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import k.p_2;

import q5.r_2;
import q5.s_2;

public final class CompositeCallback implements I1.e_2, N2.b_2, U2.a_2, U3.b_2, U3.a_2, M_2, p_2, r_2 {
    public static CompositeCallback instance;
    /**
     * Selects per-instance behaviour. Kind 15 silently swallows errors in e and reports
     * "EmptyConsumer". Kind 25 reports "RectangleShape". Every other kind wraps errors and uses
     * the default toString.
     */
    public final int kind;

    public CompositeCallback(int kind) {
        this.kind = kind;
    }

    public CompositeCallback(F.p_2 source) {
        // The source argument is not stored; this constructor only fixes kind to 14.
        this.kind = 14;
    }

    private void noOp(Object value) {
    }

    public static F1.m_2 createEntry(Context context, B_2 destination, Bundle bundle, androidx.lifecycle.n_2 hostLifecycleState, u_2 storeProvider) {
        // Each call makes a new random UUID as the entry id, so two entries for the same
        // destination and bundle are still distinct.
        String uuid = UUID.randomUUID().toString();
        E4.k_2.e("randomUUID().toString()", uuid);
        E4.k_2.f("destination", destination);
        E4.k_2.f("hostLifecycleState", hostLifecycleState);
        return new F1.m_2(context, destination, bundle, hostLifecycleState, storeProvider, uuid, null);
    }

    public static Typeface createTypeface(String str, L0.k_2 fontWeight, int style) {
        // The shared Typeface.DEFAULT is returned only for style 0, weight L0.k_2.j and a null or
        // empty family. Anything else builds a new typeface from the family, or from DEFAULT when
        // the family is null, using fontWeight.h as the weight and italic only when style is 1.
        if (style == 0 && E4.k_2.a(fontWeight, L0.k_2.j) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.h, style == 1);
    }

    public static C_2 toPath(String str, boolean normalize) {
        E4.k_2.f("<this>", str);
        h5.m_2 ignored = i5.c_2.a;
        h5.j_2 buffer = new h5.j_2();
        // The string is written into a fresh buffer so that i5.c_2.d can parse it; normalize is
        // passed through unchanged.
        buffer.h0(str);
        return i5.c_2.d(buffer, normalize);
    }

    public static C_2 fileToPath(File file) {
        String ignored = C_2.i;
        String path = file.toString();
        E4.k_2.e("toString()", path);
        // Uses File.toString as-is, with no normalization.
        return toPath(path, false);
    }

    public static z_2 horizontalGradient(List colors) {
        // The start point is built from (0, 0) and the end point from (+infinity, 0), so the
        // gradient's direction runs along the x axis only.
        long start = p0.c_2.y(0.0f, 0.0f);
        long end = p0.c_2.y(Float.POSITIVE_INFINITY, 0.0f);
        return new z_2(colors, start, end);
    }

    public static final boolean hasGoogleSignature(PackageInfo packageInfo) {
        if (packageInfo != null) {
            int allowAll;
            // Packages named com.android.vending or com.google.android.gms get the full
            // certificate set only when applicationInfo has one of the 0x81 flag bits. Without
            // applicationInfo or those bits they are checked against the restricted set. Every
            // other package name is checked against the full set.
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    allowAll = 0;
                } else {
                    allowAll = 1;
                }
            } else {
                allowAll = 1;
            }
            try {
                h3.e_2 certificateSets = allowAll != 0 ? KnownCertificates.fullSet : KnownCertificates.restrictedSet;
                SigningInfo signingInfo = packageInfo.signingInfo;
                h3.f_2 history;
                // The history is read only for a single signer with a non-null history. Otherwise
                // the empty list is used, which triggers the exception at the isEmpty check below
                // and leads to the legacy-signature fallback in the catch block.
                if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                    h3.b_2 ignored = h3.e_2.i;
                    Object[] items = new Object[4];
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    int length = signingCertificateHistory.length;
                    int index = 0;
                    int count = 0;
                    while (index < length) {
                        byte[] byteArray = signingCertificateHistory[index].toByteArray();
                        // getClass forces a NullPointerException for a null array before it is
                        // stored.
                        byteArray.getClass();
                        int capacity = items.length;
                        int newCount = count + 1;
                        // A negative newCount means count + 1 overflowed int.
                        if (newCount < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        // Grow the backing array when it is full.
                        int newCapacity;
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Grows by about 1.5 times plus one. For example, adding a fifth
                            // certificate with capacity 4 gives (4 >> 1) + 4 + 1 = 7. If that is
                            // still too small, the size becomes twice the highest set bit of
                            // count; a negative result is capped at Integer.MAX_VALUE.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < newCount) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            items = Arrays.copyOf(items, newCapacity);
                        }
                        items[count] = byteArray;
                        index++;
                        count = newCount;
                    }
                    if (count == 0) {
                        history = h3.f_2.l;
                    } else {
                        history = new h3.f_2(items, count);
                    }
                } else {
                    h3.b_2 ignored = h3.e_2.i;
                    history = h3.f_2.l;
                }
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                // Returns true as soon as any certificate in the history equals any entry of the
                // chosen set byte for byte. When the set runs out for one certificate, the
                // labelled continue moves on to the next certificate.
                List certificates = history.j();
                int size = certificates.size();
                int position = 0;
                outer:
                while (position < size) {
                    byte[] certificate = (byte[]) certificates.get(position);
                    h3.b_2 listIterator = certificateSets.listIterator(0);
                    do {
                        if (!listIterator.hasNext()) {
                            position++;
                            continue outer;
                        }
                    } while (!Arrays.equals(certificate, (byte[]) listIterator.next()));
                    return true;
                }
                return false;
            } catch (IllegalArgumentException e) {
                // The fallback compares the legacy signature against every known certificate for
                // the full set, but only against the first one for the restricted set. A null
                // match means false.
                if ((allowAll != 0 ? findMatchingCertificate(packageInfo, KnownCertificates.certificates) : findMatchingCertificate(packageInfo, KnownCertificates.certificates[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static CertificateData findMatchingCertificate(PackageInfo packageInfo, CertificateData... candidates) {
        // Matching needs exactly one legacy signature; a missing array or several signatures gives
        // null. The first candidate equal to the wrapped signature is returned.
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null && signatures.length == 1) {
            CertificateValue certificateValue = new CertificateValue(packageInfo.signatures[0].toByteArray());
            for (int index = 0; index < candidates.length; index++) {
                if (candidates[index].equals(certificateValue)) {
                    return candidates[index];
                }
            }
        }
        return null;
    }

    @Override
    public E_2 a(long size, S0.k_2 layoutDirection, S0.b_2 density) {
        return new g0.C_2(G4.a_2.e(0L, size));
    }

    @Override
    public Object apply(Object obj) {
        Object[] pair = (Object[]) obj;
        // Expects an [error, attempt] pair. The attempt number is returned unchanged until it
        // reaches 3, when the original error is rethrown unchecked. For example, (e, 1) returns 1
        // and (e, 3) throws e.
        if (pair.length == 2) {
            Throwable error = (Throwable) pair[0];
            Integer attempt = (Integer) pair[1];
            E4.k_2.f("error", error);
            E4.k_2.f("i", attempt);
            if (attempt.intValue() == 3) {
                throw sneakyThrow(error);
            }
            return attempt;
        }
        throw new IllegalArgumentException("Array of size 2 expected but got " + pair.length);
    }

    @Override
    public void b(int code, Serializable value) {
        if (code != 6 && code != 7 && code != 8) {
            return;
        }
        Throwable error = (Throwable) value;
    }

    @Override
    public void c(k.j_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public long d() {
        // elapsedRealtime counts from boot and keeps counting in deep sleep, so wall-clock changes
        // do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void e(Object obj) {
        switch (this.kind) {
            case 15:
                return;
            default:
                // Every kind except 15 wraps the throwable in OnErrorNotImplementedException
                // before handing it to G4.a_2.A.
                Throwable error = (Throwable) obj;
                G4.a_2.A(new OnErrorNotImplementedException(error));
                return;
        }
    }

    @Override
    public Object f(String str) {
        return new s_2(str);
    }

    @Override
    public Object get() {
        Z2.f_2 configBuilder = new Z2.f_2(13, false);
        HashMap hashMap = new HashMap();
        I2.c_2 defaultPriority = I2.c_2.DEFAULT;
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            // DEFAULT gets (30000, 86400000) with no flags, and HIGHEST gets (1000, 86400000) with
            // no flags.
            hashMap.put(defaultPriority, new R2.c_2(30000L, 86400000L, flags));
            I2.c_2 highestPriority = I2.c_2.HIGHEST;
            if (flags != null) {
                hashMap.put(highestPriority, new R2.c_2(1000L, 86400000L, flags));
                I2.c_2 veryLowPriority = I2.c_2.VERY_LOW;
                if (flags != null) {
                    R2.e_2[] constraints = {R2.e_2.DEVICE_IDLE};
                    Set constraintSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));
                    if (constraintSet == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // VERY_LOW gets (86400000, 86400000) and carries the DEVICE_IDLE constraint.
                    hashMap.put(veryLowPriority, new R2.c_2(86400000L, 86400000L, constraintSet));
                    // Every I2.c_2 value must have an entry. Adding a priority to that enum
                    // without adding it here makes this method throw IllegalStateException.
                    if (hashMap.keySet().size() >= I2.c_2.values().length) {
                        new HashMap();
                        return new R2.b_2(configBuilder, hashMap);
                    }
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public boolean i(k.j_2 menu) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "EmptyConsumer";
            case 25:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
