// Stand-in for obfuscated androidx.lifecycle.ViewModelStore: a holds the models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class U_2 {
    public final LinkedHashMap<String, O_2> a = new LinkedHashMap<>();
}
