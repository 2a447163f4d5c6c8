// Stand-in for obfuscated protobuf-lite DefaultInstanceBasedParser: parses into the default instance
// that r_2 binds when it hands the parser out.
package com.google.protobuf;

public final class q_2 extends AbstractParser implements M_2 {
    volatile r_2 defaultInstance;

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }
}
