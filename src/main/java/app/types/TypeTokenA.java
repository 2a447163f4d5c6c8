package app.types;

import reflect.TypeCapture;

/**
 * Captures a generic type through subclassing; holds no state of its own.
 */
public final class TypeTokenA extends TypeCapture<Object> {
}
