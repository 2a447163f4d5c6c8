// Stand-in for obfuscated protobuf-lite LazyStringList: a = getUnderlyingElements, f = add(ByteString).
package com.google.protobuf;

import java.util.List;

public interface w_2 extends List {
    List a();

    void f(ByteString element);
}
