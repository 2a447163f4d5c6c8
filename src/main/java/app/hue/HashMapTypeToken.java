/*
 * Type token that captures HashMap<String, Object> as a deserialization target.
 */
package app.hue;

import java.util.HashMap;

import reflect.TypeToken;

public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
