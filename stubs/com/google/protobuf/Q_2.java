// Stand-in for obfuscated protobuf-lite RawMessageInfo: keeps the message's info string and objects
// and hands them on to a RawMessageInfo when the runtime asks for the schema.
package com.google.protobuf;

public final class Q_2 {
    private final MessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public Q_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    Object messageInfo() {
        return new RawMessageInfo(defaultInstance, info, objects);
    }
}
