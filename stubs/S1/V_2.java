// Stand-in for obfuscated helpers: O = kotlin.ResultKt.throwOnFailure, f = kotlinx.serialization
// Json { builder }; hands on to them.
package S1;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class V_2 {
    private V_2() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static d5.n_2 f(Function1 builderAction) {
        return new d5.n_2(JsonKt.Json(Json.Default, builderAction));
    }
}
