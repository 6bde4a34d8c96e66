/*
 * Serializable category search hit: decoding requires objectID, while name and url default to null
 * when absent.
 */
package com.galdavio.flybuys.repository.service.storesearch

import com.algolia.search.model.ObjectID
import kotlinx.serialization.Serializable

@Serializable
data class CategorySearchResult(
    val name: String? = null,
    val url: String? = null,
    val objectID: ObjectID,
)
