/*
 * Holds a component id with the optional backend id cached beside it.
 */
package com.caltarix.domainevents.implementation.data.cache

data class ComponentCacheEntry(
    val componentId: String,
    val backendId: String?,
)
