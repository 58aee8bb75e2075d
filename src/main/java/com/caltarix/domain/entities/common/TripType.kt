/*
 * Maps each of the three trip codes onto a TravelType; every branch returns a value, so the
 * nullable result is never null.
 */
package com.caltarix.domain.entities.common

import com.caltarix.domain.entities.search.TravelType

enum class TripType {
    O, R, M;

    fun toTravelType(): TravelType? {
        return when (this) {
            O -> TravelType.SIMPLE
            R -> TravelType.ROUND
            M -> TravelType.MULTIDESTINATION
        }
    }
}
