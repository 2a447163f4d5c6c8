// Stand-in for obfuscated protobuf-lite GeneratedMessageLite: hands on to it. Subclasses answer a(n)
// with n = MethodToInvoke ordinal + 1 (R8's unboxed enum); h = parseFrom, i = registerDefaultInstance.
package com.google.protobuf;

public abstract class r_2 extends GeneratedMessageLite {
    public abstract Object a(int what);

    public final Object dispatchMethod(int what) {
        return a(what);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = a(method.ordinal() + 1);
        if (result instanceof Q_2) {
            return ((Q_2) result).messageInfo();
        }
        if (result instanceof q_2) {
            ((q_2) result).defaultInstance = (r_2) getDefaultInstanceForType();
        }
        return result;
    }

    public static GeneratedMessageLite h(GeneratedMessageLite defaultInstance, byte[] data) {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void i(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
