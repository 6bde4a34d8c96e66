/*
 * EncryptionException subtype with the same two constructors, so callers can catch this case
 * separately.
 */
package com.welveza.security.exception;

public class EncryptionUnsupported extends EncryptionException {
    public EncryptionUnsupported(Throwable cause) {
        super(cause);
    }

    public EncryptionUnsupported(String message) {
        super(message);
    }
}
