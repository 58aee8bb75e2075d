/*
 * Serializable, mutable, titled group of Location entries that sorts ascending by order; a null
 * sorts before any instance.
 */
package com.caltarix.flightsearch.results.filter.model

import com.caltarix.domain.entities.Location
import java.io.Serializable

data class Airports(
    var title: String,
    var airports: List<Location>,
    var order: Int
) : Comparable<Airports?>, Serializable {

    override fun compareTo(other: Airports?): Int {
        return if (other == null) 1 else order - other.order
    }
}
