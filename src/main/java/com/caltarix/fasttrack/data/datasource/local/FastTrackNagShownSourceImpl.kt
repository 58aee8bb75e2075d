/*
 * Keeps added strings in an in-memory list, so entries last only as long as this instance.
 */
package com.caltarix.fasttrack.data.datasource.local

import com.caltarix.fasttrack.di.FastTrackScope

@FastTrackScope
class FastTrackNagShownSourceImpl : FastTrackNagShownSource {

    private val bookingIds: MutableList<String> = mutableListOf()

    /**
     * Returns the live backing list, so later add calls show through a list already returned.
     */
    override fun request(): List<String> = bookingIds

    override fun add(data: String) {
        bookingIds.add(data)
    }
}
