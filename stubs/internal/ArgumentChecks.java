// Stands in for RxJava's ObjectHelper / Functions helpers under their renamed name.
package internal;

import config.ConfigBuilder;

import io.reactivex.internal.functions.ObjectHelper;

public final class ArgumentChecks {
    /** The identity function (Functions.identity()). */
    public static final ConfigBuilder IDENTITY = new ConfigBuilder(0, false);

    private ArgumentChecks() {
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }

    public static <T> T requireNonNull(String message, T value) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
