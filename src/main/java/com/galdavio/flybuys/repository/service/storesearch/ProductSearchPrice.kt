/*
 * Serializable price wrapper whose single FBP field defaults to null when missing.
 */
package com.galdavio.flybuys.repository.service.storesearch

import kotlinx.serialization.Serializable

@Serializable
data class ProductSearchPrice(
    val FBP: FBP? = null,
)
