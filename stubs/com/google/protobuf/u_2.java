// Stand-in for obfuscated protobuf-lite Internal: a is its UTF_8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;

public final class u_2 {
    public static final Charset a = Internal.UTF_8;

    private u_2() {
    }
}
