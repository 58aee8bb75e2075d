/*
 * Stores per-carrier options in one map keyed by Long, kept by a memory cache source. A null key
 * or an empty cache makes the lookup return null.
 */
package com.caltarix.data.ancillaries.handluggage.datasource

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

internal class HandLuggagePerCarrierDataSourceImpl(
    private val memoryCacheSource: SimpleMemoryCacheSource<HashMap<Long, HandLuggagePerCarrierOption>>
) : HandLuggagePerCarrierDataSource {

    override fun getHandLuggageOption(key: Long?): HandLuggagePerCarrierOption? {
        if (key != null) {
            return memoryCacheSource.request().payload?.get(key)
        }
        return null
    }

    override fun saveHandLuggagePerCarrierOption(key: Long, itemOptions: HandLuggagePerCarrierOption): HandLuggagePerCarrierOption {
        // If the cache is empty, a new map is started. The map with this key set is then stored
        // again through add, so saving a key twice keeps only the later option.
        val map = memoryCacheSource.request().payload ?: hashMapOf()
        map[key] = itemOptions
        memoryCacheSource.add(map)
        return itemOptions
    }

    override fun clear() {
        memoryCacheSource.clear()
    }
}
