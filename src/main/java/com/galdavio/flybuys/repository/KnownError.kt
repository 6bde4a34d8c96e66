/*
 * Unchecked exception carrying an ErrorCode, optional cause and optional error text.
 */
package com.galdavio.flybuys.repository

import model.ErrorCode

data class KnownError(val code: ErrorCode, override val cause: Throwable?, val error: String? = null) : RuntimeException()
