/*
 * Serializable product search hit: decoding requires objectID, while name, price, thumbnail_url,
 * brand and url default to null when absent.
 */
package com.galdavio.flybuys.repository.service.storesearch

import com.algolia.search.model.ObjectID
import kotlinx.serialization.Serializable

@Serializable
data class ProductSearchResult(
    val name: String? = null,
    val price: ProductSearchPrice? = null,
    val thumbnail_url: String? = null,
    val brand: String? = null,
    val url: String? = null,
    val objectID: ObjectID,
)
