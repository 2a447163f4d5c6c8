// Stand-in for androidx.activity's ActivityResultRegistry (obfuscated; the library is not on the
// classpath): request code -> key (a), launched keys (d), key -> callback (e), pending results
// (f_3) and parsed pending results (g). a(...) is dispatchResult: a result goes to the key's
// callback if one is registered and the key was launched, else it is kept until one registers.
// Results are handed on as Instrumentation.ActivityResult (code and intent).
package c;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import f.d_2;

public class l_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f_3 = new LinkedHashMap();
    public final LinkedHashMap g = new LinkedHashMap();

    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        d_2 record = (d_2) e.get(key);
        if (record == null || record.a == null || !d.contains(key)) {
            g.remove(key);
            f_3.put(key, result);
        } else {
            d.remove(key);
            // Hands on the raw result, where androidx first parses it with the contract.
            record.a.a(result);
        }
        return true;
    }
}
