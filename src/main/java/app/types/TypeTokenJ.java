/*
 * Gson TypeToken subclass whose captured type argument is plain Object.
 */
package app.types;

import com.google.gson.reflect.TypeToken;

public final class TypeTokenJ extends TypeToken<Object> {
}
