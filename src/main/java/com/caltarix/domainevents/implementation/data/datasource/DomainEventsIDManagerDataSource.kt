/*
 * Hands out new ids for screens and components only when the cache shows one is needed, and stores
 * each new id so the getStored methods return it later. A screen gets an id only on its first
 * request. A component gets a new id when it is unseen or when its backend id differs from the
 * cached one. A null result from a generate method means no new id was issued and the stored id
 * still applies.
 */
package com.caltarix.domainevents.implementation.data.datasource

import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCache

class DomainEventsIDManagerDataSource(
    private val idGenerator: DomainEventsIdGenerator,
    private val cache: DomainEventsIdsCache,
) {

    fun generateScreenId(screenName: String): String? =
        if (cache.getScreenId(screenName) != null) {
            null
        } else {
            idGenerator.generateId().apply {
                cache.saveScreenId(screenName, this)
            }
        }

    fun getStoredScreenId(screenName: String): String? =
        cache.getScreenId(screenName = screenName)

    fun generateComponentId(componentName: String, backendId: String?): String? =
        cache.getComponentIds(componentName).let { componentCache ->
            when {
                componentCache == null -> generateAndSaveComponentId(componentName, backendId)
                componentCache.backendId == null && backendId == null -> null
                // Example: with "b1" cached, an incoming "b1" gives null, while "b2" or null
                // reaches else and replaces the entry with a fresh id.
                componentCache.backendId == backendId -> null
                else -> generateAndSaveComponentId(componentName, backendId)
            }
        }

    private fun generateAndSaveComponentId(componentName: String, backendId: String?): String =
        idGenerator.generateId().apply {
            cache.saveComponentIds(componentName, this, backendId)
        }

    fun getStoredComponentId(componentName: String): String? =
        cache.getComponentIds(componentName)?.componentId

    fun generateUniqueId(): String =
        idGenerator.generateId()

    fun clearDomainEventsCache() {
        cache.clearDomainEventsCache()
    }
}
