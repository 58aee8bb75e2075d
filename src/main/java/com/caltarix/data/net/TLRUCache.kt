package com.caltarix.data.net

import androidx.collection.LruCache
import com.caltarix.domain.helpers.DateHelperInterface

/**
 * Cache with TLRU policy [Time Aware Least Recently Used]
 *
 * When an entry is added it is considered fresh for a time given by [invalidationTime].
 * During this time the entry is returned by [get]. Once it has expired, [get] removes it and returns null.
 * The number of entries is bounded like a LRUCache (Android standard collection).
 *
 * @param dateHelper object to retrieve current time
 * @param invalidationTime is the time that the resource is considered fresh.
 * The default period is 5 minutes.
 */
class TLRUCache<Key : Any, Data>(
    private val dateHelper: DateHelperInterface,
    private val invalidationTime: Long = 1000 * 60 * 5L,
    size: Int = 10,
) {

    /**
     * Each entry stores its expiry time, not its insertion time, next to the data. Size limits the
     * entry count.
     */
    private val cache = LruCache<Key, Pair<Long, Data>>(size)

    fun invalidate() {
        cache.evictAll()
    }

    fun clear(key: Key) {
        cache.remove(key)
    }

    operator fun get(key: Key): Data? {
        val (timeStamp, data) = cache.get(key)
            ?: return null

        // Strict comparison: put at 1000 with the default 300000 gives expiry 301000, and get at
        // 301000 already returns null.
        return if (timeStamp > dateHelper.now()) {
            data
        } else {
            // Expired entries are removed only when read; until then they still occupy LRU slots.
            cache.remove(key)
            null
        }
    }

    fun put(key: Key, data: Data) {
        // Putting an existing key again restarts its freshness window.
        val item = Pair(dateHelper.now() + invalidationTime, data)
        cache.put(key, item)
    }
}
