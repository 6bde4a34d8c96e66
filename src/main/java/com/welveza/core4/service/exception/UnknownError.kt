/*
 * Concrete TypedError that forwards every argument unchanged, including the cause-derived default
 * message.
 */
package com.welveza.core4.service.exception

class UnknownError(
    cause: Throwable? = null,
    message: String? = cause?.message,
    recoverable: Boolean = false,
    details: String? = null,
    payload: Any? = null,
) : TypedError(cause, message, recoverable, details, payload)
