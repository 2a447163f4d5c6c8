/*
 * Type token that captures HashMap<String, Object>, the same type as HashMapTypeToken.
 */
package app.hue;

import java.util.HashMap;

import reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
