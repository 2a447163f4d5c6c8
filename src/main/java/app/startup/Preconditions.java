/*
 * Holds shared callback constants and two argument checks that throw on invalid input.
 */
package app.startup;

import app.core.CompositeCallback;

import Z2.f_2;

public abstract class Preconditions {
    public static final f_2 PRIMARY_HANDLER = new f_2(15, false);
    public static final TaskRunnable EMPTY_RUNNABLE = new TaskRunnable(0);
    public static final f_2 SECONDARY_HANDLER = new f_2(14, false);
    /**
     * Kind 15 swallows errors passed to e, while kind 16 wraps them.
     */
    public static final CompositeCallback EMPTY_CONSUMER = new CompositeCallback(15);
    public static final CompositeCallback ERROR_NOT_IMPLEMENTED = new CompositeCallback(16);

    /**
     * Throws NullPointerException with str as its message when obj is null, and otherwise returns.
     */
    public static void requireNonNull(String str, Object obj) {
        if (obj != null) {
        } else {
            throw new NullPointerException(str);
        }
    }

    public static void verifyPositive(int value, String str) {
        // Zero is rejected too. For example, value 0 with str "count" gives "count > 0 required
        // but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + value);
        }
    }
}
