// Stand-in for a renamed androidx.lifecycle.viewmodel.CreationExtras: its entries.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
