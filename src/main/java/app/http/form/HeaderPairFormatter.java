/*
 * Formats one encoded key/value pair as "key=value", or as the bare key when the value is blank.
 */
package app.http.form;

import base.Pair;

import functions.Function1;

import jvm.Checks;
import jvm.Lambda;

import strings.StringsKt;

public final class HeaderPairFormatter extends Lambda implements Function1 {

    public static final HeaderPairFormatter INSTANCE = new HeaderPairFormatter(1);

    public HeaderPairFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Checks.checkParameterNotNull("<name for destructuring parameter 0>", pair);
        String key = (String) pair.first;
        String value = (String) pair.second;
        Checks.checkExpressionNotNull("value", value);

        // An empty or whitespace value drops the "=": ("q", "") gives "q".
        if (StringsKt.isBlank(value)) {
            return key;
        }
        return key + "=" + value;
    }
}
