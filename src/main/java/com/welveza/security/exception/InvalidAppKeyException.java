/*
 * Has no message; its protected constructor limits creation to subclasses and the same package.
 */
package com.welveza.security.exception;

public class InvalidAppKeyException extends EncryptionException {
    protected InvalidAppKeyException() {
        // The String cast selects the message constructor over the Throwable one, passing a null
        // message.
        super((String) null);
    }
}
