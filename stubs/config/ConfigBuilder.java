// Stands in for an obfuscated multi-purpose function class; the role the LIFX pipeline uses is
// RxJava's identity function (Functions.identity()).
package config;

import io.reactivex.functions.Function;

public class ConfigBuilder implements Function<Object, Object> {
    public final int kind;

    public ConfigBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
