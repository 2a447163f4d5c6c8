/*
 * Accepts a server only when the SHA-256 hash of the first certificate's public key,
 * Base64-encoded, equals one fixed pinned string. Other checks in the chain do not take part. A
 * NoSuchAlgorithmException from the digest lookup leaves through sneakyThrow without being
 * wrapped.
 */
package com.pelsanex.ilightshow.Services;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PublicKeyPinningTrustManager implements X509TrustManager {
    public final B.m0_2 delegate;

    public PublicKeyPinningTrustManager(B.m0_2 dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null)
            throw new CertificateException("No server certificate");
        // Only the first certificate in the chain is hashed; the other certificates are not read.
        Certificate cert = chain[0];
        if (cert == null)
            throw new CertificateException("No server certificate");
        // The hash covers the encoded public key, not the whole certificate, so a reissued
        // certificate with the same key still matches.
        byte[] encodedPublicKey = cert.getPublicKey().getEncoded();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // The throw statement satisfies the compiler; sneakyThrow throws before it returns.
            throw sneakyThrow(e);
        }
        // Flag 2 is Base64.NO_WRAP, so the result has no trailing newline and can be compared
        // exactly with the pinned string.
        String encoded = Base64.encodeToString(messageDigest.digest(encodedPublicKey), 2);
        // A null delegate makes this call throw NullPointerException before the comparison.
        delegate.getClass();

        // Any mismatch rejects the connection with a CertificateException.
        if (!E4.k_2.a(encoded, "pSNTuBv1VqH04VMsFvQBRh1q1FCTNsJnjKRMqq5FANk="))
            throw new CertificateException("Public key pinning failed");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
