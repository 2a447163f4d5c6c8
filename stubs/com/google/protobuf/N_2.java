// Stand-in for obfuscated protobuf-lite PrimitiveNonBoxedCollection: a marker type.
package com.google.protobuf;

public interface N_2 {
}
