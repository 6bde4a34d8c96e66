/*
 * Unchecked IllegalStateException subtype whose constructor rejects a null message through a
 * Kotlin null check.
 */
package com.galdavio.flybuys.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidDeeplinkException extends IllegalStateException {

    public InvalidDeeplinkException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
