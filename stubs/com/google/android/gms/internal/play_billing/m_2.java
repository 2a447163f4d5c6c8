// Stand-in for Play services' obfuscated ToStringHelper value holder: a the value, b the next holder
// (the first holder is the empty head).
package com.google.android.gms.internal.play_billing;

public final class m_2 {
    public Object a;
    public m_2 b;
}
