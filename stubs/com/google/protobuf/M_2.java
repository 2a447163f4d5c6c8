// Stand-in for obfuscated protobuf-lite Parser: the same type.
package com.google.protobuf;

public interface M_2 extends Parser {
}
