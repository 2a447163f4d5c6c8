/*
 * Holds one shared MultiStateHolder, constructed with 14 when the class loads.
 */
package util;

import app.compose.lambda.MultiStateHolder;

abstract public class Defaults {
    public static final MultiStateHolder defaults;
    static {
        defaults = new MultiStateHolder(14);
    }
}
