/*
 * Encodes parameter pairs as a URL form string, and also serves as a factory that wraps the next
 * handler in the form-encoding interceptor. Pairs with a null value are dropped, iterables and
 * object arrays expand into repeated key[] entries, and everything else becomes a single pair.
 * Keys and values are UTF-8 URL-encoded and then joined with "&" by HeaderPairFormatter.
 */
package app.http.form;

import base.Pair;

import collections.ArrayUtilsKt;
import collections.CollectionSizes;
import collections.CollectionUtilsKt;
import collections.MutableCollectionsKt;

import com.fasterxml.jackson.databind.deser.std.SingletonLists;

import functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvm.Checks;

public final class FormUrlEncoder implements Function1 {

    public static final FormUrlEncoder INSTANCE = new FormUrlEncoder();

    /**
     * Example: [("a", 1), ("t", ["x", "y"]), ("n", null)] encodes to "a=1&t[]=x&t[]=y".
     */
    public static String encode(List list) throws UnsupportedEncodingException {
        ArrayList withValues = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A null value omits the key entirely, while an empty string keeps it.
            if (((Pair) next).second == null) {
                continue;
            }
            withValues.add(next);
        }
        ArrayList encodedPairs = new ArrayList<>();
        int size = withValues.size();
        int index = 0;
        while (index < size) {
            Object element = withValues.get(index);
            index++;
            Pair keyValue = (Pair) element;
            String key = (String) keyValue.first;
            Object value = keyValue.second;
            boolean isIterable = value instanceof Iterable;
            Iterable elements = null;
            Iterable iterableValue = (Iterable) (!isIterable ? null : value);
            if (iterableValue != null) {
                elements = CollectionUtilsKt.toList(iterableValue);
            } else {
                // Primitive arrays such as int[] are not Object[], so they fall through to
                // String.valueOf as a single value.
                Object[] arrayValue = (Object[]) (!(value instanceof Object[]) ? null : value);
                if (arrayValue != null) {
                    elements = ArrayUtilsKt.asIterable(arrayValue);
                }
            }
            List entries;
            if (elements != null) {
                // "[]" is appended after encoding, so the brackets stay literal in the output.
                String encodedKey = URLEncoder.encode(key, "UTF-8") + "[]";
                ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(elements, 10));
                entries = destination;
                for (Object item : elements) {
                    String encodedValue = URLEncoder.encode(String.valueOf(item), "UTF-8");
                    destination.add(new Pair(encodedKey, encodedValue));
                }
            } else {
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(String.valueOf(value), "UTF-8");
                // Keys are cast to String, so a non-string key throws ClassCastException.
                entries = SingletonLists.of(new Pair(encodedKey, encodedValue));
            }
            MutableCollectionsKt.addAll(encodedPairs, entries);
        }
        return CollectionUtilsKt.joinToString(encodedPairs, "&", null, null, HeaderPairFormatter.INSTANCE, 30);
    }

    @Override
    public final Object invoke(Object obj) {
        // Used as interceptor middleware: given the next handler, it returns variant 0 of
        // FormEncodingInterceptor around it.
        Function1 next = (Function1) obj;
        Checks.checkParameterNotNull("next", next);
        return new FormEncodingInterceptor(next, 0);
    }
}
