/*
 * Adds nothing to TypedError and has only the implicit no-argument constructor, so callers tell it
 * apart by type alone.
 */
package com.welveza.core4.service.exception;

public class KnownError extends TypedError {

}
