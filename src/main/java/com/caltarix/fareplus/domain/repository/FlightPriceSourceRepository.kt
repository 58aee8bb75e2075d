/*
 * Stores and reads a Double price keyed by flight id.
 */
package com.caltarix.fareplus.domain.repository

interface FlightPriceSourceRepository {
    fun save(flightId: Long, price: Double)
    fun get(flightId: Long): Double
    fun clear()
}
