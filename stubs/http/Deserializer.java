// Stand-in for a renamed Fuel ResponseDeserializable: the same type; Fuel's response reaches the
// implementor's deserialize(Response2).
package http;

import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseDeserializable;

public interface Deserializer extends ResponseDeserializable {
    Object deserialize(Response2 response);

    @Override
    default Object deserialize(Response response) {
        return deserialize(new Response2(response));
    }
}
