// Stand-in for obfuscated protobuf-lite GeneratedMessageLite.Builder: hands on to it.
package com.google.protobuf;

public abstract class p_2 extends GeneratedMessageLite.Builder {
    protected p_2(r_2 defaultInstance) {
        super(defaultInstance);
    }
}
