// Stand-in for firebase-encoders' EncodingException (not on the classpath): an encoder failure.
package com.google.firebase.encoders;

/**
 * Unchecked in this stub, while firebase-encoders' EncodingException is a checked Exception.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
