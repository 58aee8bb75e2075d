/*
 * Keeps ids per screen name and per component name, the latter with an optional backend id;
 * clearing should empty both.
 */
package com.caltarix.domainevents.implementation.data.cache

interface DomainEventsIdsCache {
    fun saveScreenId(screenName: String, screenId: String)
    fun getScreenId(screenName: String): String?
    fun saveComponentIds(componentName: String, componentId: String, backendId: String?)
    fun getComponentIds(componentName: String): ComponentCacheEntry?
    fun clearDomainEventsCache()
}
