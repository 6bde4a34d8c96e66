/*
 * Base unchecked exception whose message defaults to the cause's message; for example,
 * IOException("x") gives "x".
 */
package com.welveza.core4.service.exception

abstract class TypedError(
    cause: Throwable? = null,
    message: String? = cause?.message,
    private val recoverable: Boolean = false,
    private val details: String? = null,
    private val payload: Any? = null,
) : RuntimeException(message, cause)
