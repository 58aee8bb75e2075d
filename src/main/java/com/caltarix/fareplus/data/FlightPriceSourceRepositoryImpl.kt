/*
 * Adapts FlightPriceSource to FlightPriceSourceRepository by wrapping key and price into the Pair
 * it stores, so save, get and clear keep its rules.
 */
package com.caltarix.fareplus.data

import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository

class FlightPriceSourceRepositoryImpl(private val source: FlightPriceSource) : FlightPriceSourceRepository {

    override fun save(key: Long, data: Double) {
        source.add(Pair(key, data))
    }

    override fun get(key: Long): Double {
        return source.request(key)
    }

    override fun clear() {
        source.clear()
    }
}
