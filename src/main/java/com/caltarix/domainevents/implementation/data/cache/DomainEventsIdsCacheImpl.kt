/*
 * In-memory cache built on two plain maps, one for screens and one for components. Saving under a
 * name already present overwrites that entry, looking up an unknown name returns null, and
 * clearing empties both maps.
 */
package com.caltarix.domainevents.implementation.data.cache

internal class DomainEventsIdsCacheImpl : DomainEventsIdsCache {
    private val screensCache: MutableMap<String, String> = mutableMapOf()
    private val componentsCache: MutableMap<String, ComponentCacheEntry> = mutableMapOf()

    override fun saveScreenId(screenName: String, screenId: String) {
        screensCache[screenName] = screenId
    }

    override fun getScreenId(screenName: String): String? {
        return screensCache[screenName]
    }

    override fun saveComponentIds(componentName: String, componentId: String, backendId: String?) {
        // The whole entry is replaced, so saving with a null backendId also discards any backend
        // id stored before.
        componentsCache[componentName] = ComponentCacheEntry(componentId, backendId)
    }

    override fun getComponentIds(componentName: String): ComponentCacheEntry? {
        return componentsCache[componentName]
    }

    override fun clearDomainEventsCache() {
        screensCache.clear()
        componentsCache.clear()
    }
}
