/*
 * Caches post-booking URLs in a persisted map keyed by each payload's toString, stamping each
 * entry with its save date in ISO form. Every operation loads the whole map from the Store,
 * changes it and saves it back. Expired entries are purged once at construction, and single
 * entries are dropped when a read finds them expired.
 */
package com.caltarix.accommodation.data.postbookingurl.datasource

import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.domain.core.storage.Store
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashMap

class PostBookingHotelFunnelUrlCacheDataSourceImpl(
    private val store: Store<HashMap<String, PostBookingHotelUrlCacheEntry>>
    ) : PostBookingHotelFunnelUrlCacheDataSource  {

    init {
        // Runs on construction, so creating the instance reads and rewrites the store even when
        // nothing has expired.
        removeExpiredEntries()
    }

    // Entries are keyed by the payload's string form; an expired entry is dropped on read.
    override fun getPostBookingUrl(postBookingUrlPayload: PostBookingUrlPayload): String? {
        val cacheMap = store.load()
        // Two payloads share an entry exactly when their string forms are equal.
        return cacheMap[postBookingUrlPayload.toString()]?.let {
            val today = LocalDate.now()
            if (it.isValid(today)) {
                it.url
            } else {
                // An expired hit is removed and saved at once, so the next lookup misses without
                // checking validity again.
                cacheMap.remove(postBookingUrlPayload.toString())
                store.save(cacheMap)
                null
            }
             } ?: run {
            null
        }
    }

    private fun removeExpiredEntries() {
        val cacheMap = store.load()
        cacheMap.entries.removeIf {
            !it.value.isValid(LocalDate.now())
        }
        store.save(cacheMap)
    }

    override fun savePostBookingUrl(postBookingUrlPayload: PostBookingUrlPayload, url: String) {
        val cacheMap = store.load()
            // Saving the same payload again overwrites the entry and resets its date to today.
            cacheMap[postBookingUrlPayload.toString()] = PostBookingHotelUrlCacheEntry(
                LocalDate.now().format(DateTimeFormatter.ISO_DATE),
                url
            )
        store.save(cacheMap)
    }

    /**
     * Saves null in place of the map, which needs the cast to a nullable type parameter; what load
     * returns afterwards depends on the Store.
     */
    override fun clear() {
        (store as Store<HashMap<String, PostBookingHotelUrlCacheEntry>?>).save(null)
    }
}
