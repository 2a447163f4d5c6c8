// Stand-in for obfuscated protobuf-lite Internal.ProtobufList: the same type; e = mutableCopyWithCapacity.
package com.google.protobuf;

public interface t_2 extends Internal.ProtobufList {
    t_2 e(int capacity);

    @Override
    default Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return e(capacity);
    }
}
