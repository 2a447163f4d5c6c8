// Stand-in for a renamed Fuel RequestFactory: hands on to a FuelManager; renamed pairs in the
// parameter list go on as kotlin.Pair.
package x2;

import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import java.util.ArrayList;
import java.util.List;

public final class RequestFactory {
    public final FuelManager manager;

    public RequestFactory(FuelManager manager) {
        this.manager = manager;
    }

    public Request request(Method method, String path, List parameters) {
        List pairs = null;
        if (parameters != null) {
            pairs = new ArrayList(parameters.size());
            for (Object parameter : parameters) {
                pairs.add(parameter instanceof p4.Pair ? ((p4.Pair) parameter).pair : parameter);
            }
        }
        return new Request(manager.request(method, path, pairs));
    }
}
