/*
 * Checked exception for encryption failures, built from either a cause or a message; the
 * encryption exception subtypes extend it.
 */
package com.welveza.security.exception;

public class EncryptionException extends Exception {
    private static final long serialVersionUID = -4453639232197840891L;

    public EncryptionException(Throwable cause) {
        super(cause);
    }

    public EncryptionException(String message) {
        super(message);
    }
}
