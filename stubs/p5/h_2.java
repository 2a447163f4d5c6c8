// Stand-in for Scandium 2.x CertificateType under its renamed name (the values the app names).
package p5;

public enum h_2 {
    X_509,
    RAW_PUBLIC_KEY
}
