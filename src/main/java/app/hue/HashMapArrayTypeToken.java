/*
 * Type token that captures HashMap<String, Object>[] as a deserialization target.
 */
package app.hue;

import java.util.HashMap;

import reflect.TypeToken;

public final class HashMapArrayTypeToken extends TypeToken<HashMap<String, Object>[]> {
}
